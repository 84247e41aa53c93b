/*
 * Reads themes from ThemeDao: a null category, the default, returns all themes, and any other
 * value returns only that category's themes.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.ThemeDao
import com.syleto.momplanner.model.database.entity.Theme
import javax.inject.Inject

class ThemeRepository @Inject constructor(
    private val dao: ThemeDao
) {

    suspend fun getThemes(category: String? = null): MutableList<Theme> {
        return if (category == null) dao.getThemes()
        else dao.getThemesByCategory(category)
    }
}
