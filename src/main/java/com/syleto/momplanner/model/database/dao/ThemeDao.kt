/*
 * Reads themes from Room, either all of them or only those whose category column equals the given
 * value.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.syleto.momplanner.model.database.entity.Theme

@Dao
interface ThemeDao {
    @Query("Select * from themes where category =:category")
    suspend fun getThemesByCategory(category: String): MutableList<Theme>

    @Query("Select * from themes")
    suspend fun getThemes(): MutableList<Theme>
}
