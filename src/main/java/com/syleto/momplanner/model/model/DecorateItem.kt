/*
 * Pairs a name with a mutable list of sticker categories.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.model.database.entity.StickerCategory

data class DecorateItem(
    var name: String,
    var categories: ArrayList<StickerCategory>
)
