package com.syleto.momplanner.model.database.entity

/**
 * Pairs a sticker with its category; both fields are non-null.
 */
data class UserStickerAndCategory(
    val userSticker: UserSticker,
    val category: StickerCategory,
)
