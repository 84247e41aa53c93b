/*
 * Models one emoji category read from a bundled JSON resource and loads single emoji images from
 * assets. getDefaults decodes the whole category list, and loadEmoji finds an emoji's position in
 * its category's list and builds the asset file name from the category number and that position.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.graphics.Bitmap
import com.syleto.core.utils.BitmapUtils
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.momplanner.R
import java.io.IOException
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class EmojiItem(
    val icon: String,
    val category: Int,
    val title: String,
    val emojis: List<String>,
    var isSelected: Boolean = false
) {
    enum class EmojiCategory(val value: Int) {
        PEOPlE(0),
        NATURE(1),
        FOOD(2),
        ACTIVITY(3),
        PLACE(4),
        OBJECT(5),
        SYMBOL(6),
        FLAG(7)
    }

    companion object {
        @Throws(IOException::class)
        fun getDefaults(
            context: Context
        ): ArrayList<EmojiItem> {
            val json = FileUtils.loadJsonFromRaw(context, R.raw.emojis)
            val format = JsonUtils.defaultJson()
            return format.decodeFromString<ArrayList<EmojiItem>>(json)
        }

    }

    fun loadEmoji(context: Context, name: String): Bitmap? {
        // A name not in the list gives -1, so the method returns null before any asset lookup.
        val index = emojis.indexOf(name)
        if (index < 0) {
            return null
        }

        // Low-density screens load the emoji downsampled
        val isLowDpi = context.resources.displayMetrics.density <= 1
        val directory = "google_emoji"
        val sampleSize = if (isLowDpi) 2 else 1

        // Category 3 and index 12 give 3_12.png; Locale.US keeps the digits ASCII whatever the
        // device locale.
        return BitmapUtils.getBitmapAsset(
            context, String.format(
                Locale.US, "%d_%d.png", category, index
            ), directory, sampleSize
        )
    }
}
