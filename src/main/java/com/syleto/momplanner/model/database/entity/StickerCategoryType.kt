/*
 * Lists the sticker category kinds, each paired with a lowercase string value.
 */
package com.syleto.momplanner.model.database.entity

enum class StickerCategoryType(val value: String) {
    DEFAULT("default"),
    POPULAR("popular"),
    NEW("new"),
    COMBO("combo"),
    RECENT("recent")
}
