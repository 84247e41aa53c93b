/*
 * Keeps the event list for one selected day and refills it from the repository. onCreate calls
 * register and loads today's events. Each CalendarDataEvent, delivered on the main thread, reloads
 * the list for whatever day selectedDate holds at that moment. onDestroy calls unregister, the
 * counterpart of the register call in onCreate.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.dayview.DateViewEvent
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class CalendarDayViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val events = ObservableArrayList<DateViewEvent>()

    /**
     * Starts at today. This class does not observe it, so a caller that changes it must call
     * loadEvents to refresh the list.
     */
    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData(LocalDate.now())


    override fun onCreate() {
        super.onCreate()
        register()
        loadEvents()
    }

    fun loadEvents() {
        viewModelScope.launch {
            // The non-null assertion relies on selectedDate never being set to null.
            val currentDate = selectedDate.value!!
            val startOfDay = currentDate.toDate()
            val endOfDay = currentDate.getEndOfDay().toDate()
            val _events = calendarRepository.getEvents(
                startOfDay,
                endOfDay
            )

            // The list is cleared after the query rather than before it, so the old day's events
            // stay visible while the repository call is suspended.
            events.clear()
            events.addAll(DateViewEvent.mapToDateEvents(currentDate.toDate(), _events.toArrayList()))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadEvents()
    }
}
