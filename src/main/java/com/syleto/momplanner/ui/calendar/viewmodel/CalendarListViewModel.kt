/*
 * Shows one day's events and tasks. The day comes from the incoming bundle, onCreate loads both
 * lists for it, and any CalendarDataEvent reloads them. Events go through the inherited loadEvents
 * range call. Tasks are queried here and copied into an observable list that the UI can bind to.
 * onCreate calls register() and onDestroy calls unregister(), and the @Subscribe handler is meant
 * to fire between those two calls.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.ui.base.viewmodel.BaseEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class CalendarListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseEventViewModel(navigator, calendarRepository) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val tasks = ObservableArrayList<CalendarData>()

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        (data?.getSerializable("SELECTED_DATE") as? Date)?.let {
            selectedDate.value = it.toLocalDate()
        }
    }

    override fun onCreate() {
        super.onCreate()

        register()

        loadEvents()

        loadTasks()
    }

    fun loadEvents() {
        isLoading.set(true)
        // Requires selectedDate to hold a value, or the !! throws. The range runs from the day's
        // toDate() to its getEndOfDay().toDate().
        selectedDate.value!!.let {
            loadEvents(it.toDate(), it.getEndOfDay().toDate())
        }
    }

    fun loadTasks() {
        viewModelScope.launch {
            val date = selectedDate.value!!
            val start = date.toDate()
            val end = date.getEndOfDay().toDate()
            val result = calendarRepository.getTasks(start, end)
            // The list is cleared only after the query returns, so the old tasks stay visible
            // while loading, and the result replaces the list instead of being appended to it.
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
        loadEvents()
        loadTasks()
    }

}
