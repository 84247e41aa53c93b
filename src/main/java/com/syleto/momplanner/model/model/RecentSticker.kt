/*
 * Records a used sticker by its ID with its category name and ID.
 */
package com.syleto.momplanner.model.model

data class RecentSticker(
    var categoryName : String,
    var categoryId: String,
    val stickerId : String,
) {
}
