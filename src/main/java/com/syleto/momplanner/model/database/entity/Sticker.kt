/*
 * Maps a stored sticker row that points to its category by categoryId. The category object is not
 * stored, so callers must attach it before getIcon, because the icon's asset path uses the
 * category name.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.utils.BitmapUtils
import java.util.Date
import java.util.Locale
import java.util.UUID

@Entity(tableName = "stickers")
data class Sticker(
    @PrimaryKey
    var id: UUID,
    var name: String = "",
    var rawIcon: String = "",
    var categoryId: UUID,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) {
    @Ignore
    var category: StickerCategory? = null

    /**
     * With category name "Baby" and rawIcon "hat" this loads stickers/baby/hat.png. An unset
     * category puts the text "null" in the folder segment.
     */
    @Ignore
    fun getIcon(context: Context) =
        BitmapUtils.getBitmapAsset(context, "stickers/${category?.name?.lowercase(Locale.ROOT)}/$rawIcon.png")
}
