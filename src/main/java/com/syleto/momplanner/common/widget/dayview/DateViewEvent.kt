/*
 * Converts calendar entries into minute-of-day spans, from 0 to 1440, as seen from one selected
 * date, and returns them ordered by start. Each result keeps its source entry and carries three
 * mutable rectangles that start empty. getDetailText formats the entry's stored clock times.
 */
package com.syleto.momplanner.common.widget.dayview

import android.graphics.Rect
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.hours
import com.syleto.momplanner.common.extension.isSameDate
import com.syleto.momplanner.common.extension.minutes
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.CalendarData
import java.util.Date

data class DateViewEvent(
    val startMinutes: Int,
    val endMinutes: Int,
    val event: CalendarData,
    var rect: Rect = Rect(),
    var titleRect: Rect = Rect(),
    var detailRect: Rect = Rect(),
) {
    companion object {
        fun mapToDateEvents(selectedDate: Date, data: ArrayList<CalendarData>): ArrayList<DateViewEvent> {
            return data.map {
                // Minutes since midnight, so 09:30 gives 570.
                var start = it.startDate.hours() * 60 + it.startDate.minutes()
                var end = it.endDate.hours() * 60 + it.endDate.minutes()
                if (it.startDate.isSameDate(it.endDate)) {
                    // A one-day entry seen from an earlier selected date keeps its start but runs
                    // to 1440; 10:00 to 11:00 becomes 600 to 1440.
                    if (selectedDate.toLocalDate().startOfDay < it.endDate.toLocalDate().startOfDay) {
                        end = 24 * 60
                    }
                } else {
                    // For an event spanning dates, a selected day after the start day clips the
                    // start to 0, midnight, and a selected day before the end day stretches the
                    // end to 1440.
                    if (selectedDate.toLocalDate().startOfDay > it.startDate.toLocalDate().startOfDay) {
                        start = 0
                    }
                    if (selectedDate.toLocalDate().startOfDay < it.endDate.toLocalDate().startOfDay) {
                        end = 24 * 60
                    }
                }
                DateViewEvent(
                    start,
                    end,
                    it
                )
            }.toArrayList().sortedBy { it.startMinutes }.toArrayList()
        }
    }

    fun getDetailText(): String {
        // Reads the stored dates, not the clipped minutes, so a span drawn from 0 still shows its
        // real start, such as 22:00.
        return "${event.startDate.format("HH:mm")} - ${event.endDate.format("HH:mm")}"
    }
}
