/*
 * Loads a week of events each time the screen resumes, with the week's first day set by
 * appSharePrefs.startWeek.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.base.viewmodel.BaseEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalendarWeekViewModel @Inject constructor(
    private val navigator: Navigator,
    calendarRepository: CalendarDataRepository
) : BaseEventViewModel(navigator, calendarRepository) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onResume() {
        super.onResume()

        // Requires both selectedDate and appSharePrefs to be set. The selected day is mapped to
        // the start of its week according to startWeek.
        selectedDate.value!!
            .toCalendar()
            .startOfWeek(appSharePrefs.startWeek)
            .toDate()
            .let {
                val start = it
                // The end is seven days after the start, computed on LocalDate, so a week that
                // starts on a Monday runs to the following Monday.
                val end = it.toLocalDate().plusDays(7).toDate()
                loadEvents(start, end)
            }

    }
}
