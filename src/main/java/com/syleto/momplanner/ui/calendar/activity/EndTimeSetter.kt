/*
 * Time-picker callback for the end: keeps the old end's year, month and day with the picked time,
 * stores it, repairs the start if needed, then republishes the entry.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import java.util.Calendar

class EndTimeSetter(
    private val endDate: Calendar,
    private val activity: AddDetailActivity,
    private val data: CalendarData,
) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        // The picker only supplies a time, so the date comes from the previous end.
        calendar.set(Calendar.YEAR, endDate.get(Calendar.YEAR))
        calendar.set(Calendar.MONTH, endDate.get(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH))
        val calendarData = activity.viewModel.calendarData;
        data.endDate = calendar.toDate()
        // keep the start before the end
        if (data.startDate > data.endDate) {
            // For example, an 08:00 end picked on the same day as a 09:00 start moves the start to
            // 07:00; an end equal to the start is left alone.
            data.startDate = data.endDate.add(Calendar.HOUR_OF_DAY, -1)
        }
        calendarData.value = data
    }
}
