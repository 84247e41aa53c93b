/*
 * Describes one selectable cover image by its asset file name and builds the fixed set of cover
 * choices.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.syleto.core.data.model.Selectable
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toDrawable

data class CoverItem(
    var bgImage: String,
    override var isSelected: Boolean = false,
) : Selectable {
    companion object {
        fun getDefaults(selectedCover: String? = null): ArrayList<CoverItem> {
            // Builds covers 1 to 30. Example: selectedCover "ic_cover_3.png" selects only the
            // third item, while null or any other name leaves all thirty unselected.
            return (1..30).map { CoverItem("ic_cover_$it.png", selectedCover == "ic_cover_$it.png") }
                .toArrayList()
        }
    }

    fun toDrawable(context: Context): Drawable? {
        return bgImage.toDrawable(context, "covers")
    }
}
