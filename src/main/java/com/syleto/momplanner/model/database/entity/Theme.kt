/*
 * Room entity for a theme whose background image is an app asset named by rawBg. getBG decodes
 * that asset into a Bitmap, and uri builds a file URI to the same asset for image loaders.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import java.util.Date
import java.util.UUID

@Entity
data class Theme(
    @PrimaryKey
    var id: UUID,
    var category: String,
    var rawBg: String,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Selectable {
    /**
     * Room ignores this field, so selection is never stored and each loaded Theme starts
     * unselected.
     */
    @Ignore
    override var isSelected: Boolean = false

    fun getBG(context: Context): Bitmap? {
        return BitmapUtils.getBitmapAsset(context, "themes/$rawBg.png")
    }

    fun uri(): Uri? {
        if (rawBg.isNullOrEmpty()) return null
        // A combo's theme (AddComboViewModel.useCombo) already holds its asset path and extension, as in Background.uri.
        if (rawBg.startsWith("stickers")) return Uri.parse("file:///android_asset/$rawBg")
        // A plain name maps to themes/<rawBg>.png, the same file that getBG decodes.
        return Uri.parse("file:///android_asset/themes/$rawBg.png")
    }
}
