/*
 * Holds the month screen's data in three observable lists: tasks for the selected day, notes and
 * countdowns. onCreate registers and loads all three. A CalendarDataEvent reloads all three, while
 * a SyncAndBackupEvent does so only when it is a restore. Each load runs in viewModelScope and
 * swaps in the repository result only after it returns, so a list never shows a half-filled state.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.event.SyncAndBackupEvent
import com.syleto.momplanner.ui.base.viewmodel.BaseTaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class CalendarMonthViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(navigator, calendarRepository) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val tasks = ObservableArrayList<CalendarData>()
    val notes = ObservableArrayList<CalendarData>()
    val countdowns = ObservableArrayList<CalendarData>()
    /**
     * Starts at today, so the first loadTasks covers today unless the value is changed before
     * onCreate.
     */
    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData(LocalDate.now())

    override fun onCreate() {
        super.onCreate()

        register()

        loadNotes()
        loadTasks()
        loadCountdowns()
    }

    private fun loadNotes() {
        viewModelScope.launch {
            // Asks for notes with the fixed arguments 0 and 10, independent of selectedDate.
            val result = calendarRepository.getNotes(0, 10)
            notes.clear()
            notes.addAll(result)
        }
    }

    private fun loadCountdowns() {
        viewModelScope.launch {
            val result = calendarRepository.getCountdowns()
            countdowns.clear()
            countdowns.addAll(result)
        }
    }

    private fun loadTasks() {
        viewModelScope.launch {
            // Reads the date when the coroutine runs, not when loadTasks is called. It must not be
            // null, or the !! throws.
            val date = selectedDate.value!!
            val start = date.toDate()
            val end = date.getEndOfDay().toDate()
            val result = calendarRepository.getTasks(start, end)
            tasks.clear()
            tasks.addAll(result)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadNotes()
        loadTasks()
        loadCountdowns()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncAndBackupEvent) {
        // Sync or backup events that are not restores leave all three lists as they are.
        if (event.isRestore) {
            loadNotes()
            loadTasks()
            loadCountdowns()
        }
    }
}
