/*
 * Describes one selectable background by file name and loads it from the "backgrounds" asset
 * folder as a drawable or a bitmap.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toDrawable

class BackgroundItem(
    var bgImage: String,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        fun getDefaults(selectedBackground: String? = null): ArrayList<BackgroundItem> {
            return (1..49).toList().map {
                // Builds the names bg_1.png through bg_49.png. Only the item whose name equals
                // selectedBackground is marked selected, and a null argument selects none.
                BackgroundItem("bg_$it.png", selectedBackground == "bg_$it.png")
            }.toArrayList()
        }
    }

    fun toDrawable(context: Context): Drawable? = bgImage.toDrawable(context, "backgrounds")

    fun toBitmap(context: Context): Bitmap? = BitmapUtils.getBitmapAsset(context, "backgrounds/$bgImage")
}
