/*
 * Fills two observable lists when created, one with upcoming events and one with upcoming to-do
 * items. Each list comes from CalendarDataRepository.getUpcomings with the current time as the
 * start date. The two loads run in separate coroutines, so the lists fill independently and in no
 * guaranteed order.
 */
package com.syleto.momplanner.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReminderExitViewModel @Inject constructor(
    private val navigator: Navigator,
    val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    val events = ObservableArrayList<CalendarData>()
    val tasks = ObservableArrayList<CalendarData>()

    override fun onCreate() {
        super.onCreate()
        loadEvents()
        loadTasks()
    }

    private fun loadEvents() {
        viewModelScope.launch {
            // The given query matches date = startDate to the second, so only items dated at this
            // very moment are listed.
            val result = calendarRepository.getUpcomings(type = CalendarDataType.EVENT, startDate = Date())
            // Clear before add, so a later reload replaces the list instead of appending to it.
            events.clear()
            events.addAll(result)
        }
    }

    private fun loadTasks() {
        viewModelScope.launch {
            // Date() is taken again here, so this query can use a slightly later instant than the
            // events query.
            val result = calendarRepository.getUpcomings(type = CalendarDataType.TODO, startDate = Date())
            tasks.clear()
            tasks.addAll(result)
        }
    }
}
