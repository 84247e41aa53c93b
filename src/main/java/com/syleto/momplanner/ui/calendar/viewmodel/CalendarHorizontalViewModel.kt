/*
 * Builds a week strip: for each of seven days starting at selectedDate, it gathers that day's
 * events and tasks into one HorizontalViewEvent. onCreate moves selectedDate to the week start
 * given by startOfWeek with the weekday setting from appSharePrefs, then calls register. Each
 * CalendarDataEvent, delivered on the main thread, rebuilds the week, and onDestroy calls
 * unregister.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.HorizontalViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class CalendarHorizontalViewModel @Inject constructor(
    private val navigator: Navigator,
    internal val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * Must be set before onCreate runs, because onCreate reads startWeek from it, and reading an
     * unset lateinit property throws.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData(LocalDate.now())

    val events = ObservableArrayList<HorizontalViewEvent>()

    override fun onCreate() {
        super.onCreate()
        // This replaces the today value set at construction, so selectedDate holds a week start
        // rather than a chosen day.
        selectedDate.value = Calendar.getInstance().startOfWeek(appSharePrefs.startWeek).toLocalDate()
        register()
    }

    fun loadEvents() {
        // Read before the launch, so a whole build uses one start date even if selectedDate
        // changes while the queries are suspended.
        val startWeek = selectedDate.value!!
        viewModelScope.launch {
            val events = mutableListOf<HorizontalViewEvent>()

            // Seven days from startWeek, each queried on its own. A week starting on a Sunday covers
            // Sunday through Saturday.
            for (i in 0..6) {
                // i runs from 0 to 6, so a week starting on a Monday ends on the following Sunday.
                val date = startWeek.plusDays(i.toLong())

                // The day's events for its chips and its to-dos for its progress ring.
                val calendarDataEvents = calendarRepository.getEvents(
                    date.toDate(),
                    date.getEndOfDay().toDate()
                ) + calendarRepository.getTasks(date.toDate(), date.getEndOfDay().toDate())

                events.add(
                    HorizontalViewEvent(
                        date.toDate(),
                        calendarDataEvents.toArrayList()
                    )
                )
            }

            // The shared list is replaced only after all seven days are loaded, so observers never
            // see a partly built week.
            this@CalendarHorizontalViewModel.events.clear()
            this@CalendarHorizontalViewModel.events.addAll(events)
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
