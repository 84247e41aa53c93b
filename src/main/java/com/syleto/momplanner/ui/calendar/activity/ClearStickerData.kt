/*
 * Mutation for changeData that removes the sticker from the calendar entry.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData

object ClearStickerData : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.sticker = null
    }

}
