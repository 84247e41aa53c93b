/*
 * Mutation for changeData that stores the picked color's string form as the entry's raw color.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.model.EventColorItem

class SetRawColorData(private val color: ColorItemPicker) : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        // The cast throws ClassCastException for any picker item that is not an EventColorItem.
        data.rawColor = (color as EventColorItem).colorString
    }
}
