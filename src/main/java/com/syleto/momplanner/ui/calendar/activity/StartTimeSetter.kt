/*
 * Time-picker callback for the start: keeps the old start's year, month and day with the picked
 * time, stores it, pushes the end out if needed, then republishes the entry.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import java.util.Calendar

class StartTimeSetter(
    private val startDate: Calendar,
    private val activity: AddDetailActivity,
    private val data: CalendarData,
) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        // The picker only supplies a time, so the date comes from the previous start.
        calendar.set(Calendar.YEAR, startDate.get(Calendar.YEAR))
        calendar.set(Calendar.MONTH, startDate.get(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH))
        val calendarData = activity.viewModel.calendarData;
        data.startDate = calendar.toDate()
        // keep the end after the start
        if (data.startDate > data.endDate) {
            // For example, an 11:00 start picked on the same day as a 10:00 end moves the end to
            // 12:00; a start equal to the end is left alone.
            data.endDate = data.startDate.add(Calendar.HOUR_OF_DAY, 1)
        }
        calendarData.value = data
    }
}
