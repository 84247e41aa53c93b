/*
 * Loads calendar events for a date range into an observable list and raises isLoading while the
 * repository call runs. Also keeps the selected day as LiveData, starting at today.
 */
package com.syleto.momplanner.ui.base.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.launch

abstract class BaseEventViewModel(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(navigator, calendarRepository) {

    // Variables
    val events = ObservableArrayList<CalendarData>()
    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData(LocalDate.now())
    val isLoading = ObservableBoolean()

    // Functions
    fun loadEvents(startDate: Date, endDate: Date) {
        isLoading.set(true)
        viewModelScope.launch {
            val response = calendarRepository.getEvents(startDate, endDate)
            // The list is replaced, not merged, so it holds only the events from the range whose
            // load finished last.
            events.clear()
            events.addAll(response)
            isLoading.set(false)
        }
    }

}
