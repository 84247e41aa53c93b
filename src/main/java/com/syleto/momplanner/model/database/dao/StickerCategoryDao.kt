/*
 * Lists sticker categories in ascending position order, either all of them or only those of one
 * type. When no argument is given, the type filter uses the COMBO value.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType

@Dao
interface StickerCategoryDao {
    @Query("SELECT * FROM sticker_categories ORDER BY position ASC")
    suspend fun getAllCategories(): MutableList<StickerCategory>

    @Query("SELECT * FROM sticker_categories WHERE type = :type ORDER BY position ASC")
    suspend fun getCategoriesByType(type: String = StickerCategoryType.COMBO.value): MutableList<StickerCategory>
}
