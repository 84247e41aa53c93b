/*
 * Date-picker callback for the end: keeps the old end's hour and minute on the picked day, stores
 * it, repairs the start if needed, then republishes the entry.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import java.util.Calendar

class EndDateSetter(
    private val endDate: Calendar,
    private val activity: AddDetailActivity,
    private val data: CalendarData,
) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        // The picker only supplies a day, so the time of day comes from the previous end.
        calendar.set(Calendar.HOUR_OF_DAY, endDate.get(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, endDate.get(Calendar.MINUTE))
        val calendarData = activity.viewModel.calendarData;
        data.endDate = calendar.toDate()
        // keep the start before the end
        if (data.startDate > data.endDate) {
            // For example, a 10:00 end picked on a day before a 14:00 start moves the start to
            // 09:00 on the end's day; equal times are left alone.
            data.startDate = data.endDate.add(Calendar.HOUR_OF_DAY, -1)
        }
        // The entry is mutated in place and then set again on the view model's calendarData.
        calendarData.value = data
    }
}
