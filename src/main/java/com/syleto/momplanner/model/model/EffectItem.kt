/*
 * Describes a selectable effect by its asset name and turns that name into a bitmap on demand. The
 * companion builds the default list, with each item starting unselected, and getIcon resolves the
 * name against the app's assets.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.graphics.Bitmap
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.momplanner.common.extension.toArrayList

data class EffectItem(
    var rawIcon: String,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        /**
         * The array order is kept in the returned list, and each entry gets the default isSelected
         * value of false.
         */
        fun getDefaults(): ArrayList<EffectItem> {
            return arrayOf(
                "ic_bg_dark_1_content_1",
                "ic_bg_dark_2_content_1",
                "ic_bg_dark_2_content_2",
                "ic_bg_dark_2_content_3",
                "ic_bg_dark_3_content_1",
                "ic_bg_dark_4_content_2",
                "ic_bg_dark_4_content_3",
                "ic_bg_dark_5_content_1",
                "ic_bg_dark_5_content_2",
                "ic_bg_dark_6_content_1",
                "ic_bg_dark_7_content_1",
                "ic_bg_light_1_content_2",
                "ic_bg_light_2_content_1",
                "ic_bg_light_2_content_2",
                "ic_bg_light_3_content_1",
                "ic_bg_light_4_content_1",
                "ic_bg_light_4_content_2",
                "ic_bg_light_5_content_1",
                "ic_bg_light_5_content_2",
                "ic_bg_light_6_content_1",
                "ic_bg_light_7_content_1",
                "ic_bg_light_7_content_2",
                "ic_bg_light_8_content_1",
                "ic_bg_light_9_content_1",
                "ic_bg_light_9_content_2",
                "ic_bg_light_13_content_1",
            ).map {
                return@map EffectItem(it)
            }.toArrayList()
        }
    }

    /**
     * Maps the name to a path, so ic_bg_dark_1_content_1 becomes
     * effects/ic_bg_dark_1_content_1.png; the result is nullable, so callers must handle an image
     * that could not be loaded.
     */
    fun getIcon(context: Context): Bitmap? {
        return BitmapUtils.getBitmapAsset(context, "effects/${rawIcon}.png")
    }
}
