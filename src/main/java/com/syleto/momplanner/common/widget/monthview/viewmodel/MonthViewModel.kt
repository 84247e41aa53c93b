/*
 * Builds the day grid for a month view and fills it with the calendar's events. getDays returns
 * the grid at once from DateGenerator. loadEvents builds the same grid, then in a coroutine loads
 * events from the repository for a window around the date. It turns them into Event objects, marks
 * them on the days and hands the days to the caller.
 */
package com.syleto.momplanner.common.widget.monthview.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.widget.monthview.helpers.DateGenerator
import com.syleto.momplanner.common.widget.monthview.model.DayMonthly
import com.syleto.momplanner.common.widget.monthview.model.Event
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.base.viewmodel.BaseEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@HiltViewModel
class MonthViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseEventViewModel(navigator, calendarRepository) {
    /**
     * This is field-injected after construction, and getDays reads it, so calling getDays or
     * loadEvents before injection throws because the property is lateinit.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator {
        return navigator
    }

    fun getDays(date: DateTime): ArrayList<DayMonthly> {
        return DateGenerator.getDays(date, appSharePrefs)
    }

    fun loadEvents(date: DateTime, callback: (ArrayList<DayMonthly>) -> Unit) {
        val days = getDays(date)
        // The query window runs from seven days before the given date to 43 days after it, a span
        // of 50 days.
        val startDate = date.minusDays(7).toDate()
        val endDate = date.plusDays(43).toDate()

        viewModelScope.launch {
            val events = calendarRepository.getEvents(startDate, endDate)
                .map {
                    Event(
                        it.id.toString(),
                        it.startDate.time / 1000,
                        it.endDate.time / 1000,
                        it.title,
                        it.getColor(),
                        it.sticker
                    )
                }
                .toArrayList()
            DateGenerator.markDaysWithEvents(events, days)
            // The callback runs only after the repository call returns inside viewModelScope, so
            // it is never invoked if getEvents throws or the scope is cancelled first.
            callback(days)
        }
    }
}
