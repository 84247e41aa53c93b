/*
 * Reads sticker categories from StickerCategoryDao, either all of them or filtered by the stored
 * value of a StickerCategoryType.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.StickerCategoryDao
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import javax.inject.Inject

class StickerCategoryRepository @Inject constructor(private val dao: StickerCategoryDao) {

    suspend fun getCombos(): MutableList<StickerCategory> {
        // Same DAO query as getCategoriesByType, with the type fixed to COMBO.
        return dao.getCategoriesByType(StickerCategoryType.COMBO.value)
    }

    suspend fun getAllCategories(): MutableList<StickerCategory> {
        return dao.getAllCategories()
    }

    suspend fun getCategoriesByType(type: StickerCategoryType): MutableList<StickerCategory> {
        return dao.getCategoriesByType(type.value)
    }
}
