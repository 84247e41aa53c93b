/*
 * Pairs each background option with an icon resource and a selection flag, so the options can be
 * shown as selectable menu entries.
 */
package com.syleto.momplanner.model.model

import com.syleto.core.data.model.Selectable
import com.syleto.momplanner.R

class BackgroundOptionMenu(
    var type: BackgroundOption,
    var iconResId: Int,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        fun getDefaults(): ArrayList<BackgroundOptionMenu> {
            // Lists all five options in enum declaration order, each once. Only BACKGROUND_IMAGE
            // starts selected, so any code that reads the first selected entry gets the image
            // option.
            return arrayListOf(
                BackgroundOptionMenu(BackgroundOption.BACKGROUND_IMAGE, R.drawable.ic_option_1, true),
                BackgroundOptionMenu(BackgroundOption.WEEKDAY_COLOR, R.drawable.ic_option_2, false),
                BackgroundOptionMenu(BackgroundOption.WEEKEND_COLOR, R.drawable.ic_option_3, false),
                BackgroundOptionMenu(BackgroundOption.BACKGROUND_COLOR, R.drawable.ic_option_4, false),
                BackgroundOptionMenu(BackgroundOption.EFFECT, R.drawable.ic_option_5, false)
            )
        }
    }
}
