/*
 * Room query result that pairs each UserSticker with the StickerCategory whose id matches its
 * categoryId.
 */
package com.syleto.momplanner.model.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class UserStickerAndCategory(
    @Embedded
    val userSticker: UserSticker,
    @Relation(parentColumn = "categoryId", entityColumn = "id")
    val category: StickerCategory,
)
