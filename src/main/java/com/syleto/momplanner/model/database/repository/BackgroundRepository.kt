/*
 * Forwards each call straight to the injected BackgroundDao for lookup by id, the full list and
 * creation, with no caching, mapping or checks of its own.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.BackgroundDao
import com.syleto.momplanner.model.database.entity.Background
import javax.inject.Inject

class BackgroundRepository @Inject constructor(
    private val dao: BackgroundDao
){
    suspend fun getBackgroundById(id: String): Background? {
        return dao.getBackgroundById(id)
    }

    suspend fun getBackgrounds(): List<Background> {
        return dao.getBackgrounds()
    }

    suspend fun create(background: Background) {
        dao.createBackground(background)
    }
}
