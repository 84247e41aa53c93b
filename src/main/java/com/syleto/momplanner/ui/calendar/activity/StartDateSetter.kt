/*
 * Date-picker callback for the start: keeps the old start's hour and minute on the picked day,
 * stores it, pushes the end out if needed, then republishes the entry.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import java.util.Calendar

class StartDateSetter(
    private val startDate: Calendar,
    private val activity: AddDetailActivity,
    private val data: CalendarData,
) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        // The picker only supplies a day, so the time of day comes from the previous start.
        calendar.set(Calendar.HOUR_OF_DAY, startDate.get(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, startDate.get(Calendar.MINUTE))
        val calendarData = activity.viewModel.calendarData;
        data.startDate = calendar.toDate()
        // keep the end after the start
        if (data.startDate > data.endDate) {
            // For example, a 14:00 start picked on a day after a 10:00 end moves the end to 15:00
            // on the start's day; equal times are left alone.
            data.endDate = data.startDate.add(Calendar.HOUR_OF_DAY, 1)
        }
        calendarData.value = data
    }
}
