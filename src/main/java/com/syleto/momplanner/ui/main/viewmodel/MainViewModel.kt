/*
 * On create, posts a notification for the next calendar item, refreshes the widgets and registers
 * the view model, and it unregisters on destroy. While registered, every CalendarDataEvent
 * delivered on the main thread repeats the notification and widget refresh.
 */
package com.syleto.momplanner.ui.main.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.notifyEvent
import com.syleto.momplanner.common.extension.updateWidgets
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class MainViewModel @Inject constructor(
    private val navigator: Navigator,
    val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    override fun onCreate() {
        super.onCreate()
        notifyEvent(applicationContext())
        applicationContext().updateWidgets()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun notifyEvent(context: Context) {
        viewModelScope.launch {
            // When the repository has no next event, the coroutine ends quietly and no
            // notification is posted.
            val data = calendarRepository.getNextEvent() ?: return@launch
            context.notifyEvent(data)
        }
    }

    /**
     * Returns nothing directly: the callback receives the expired-task count later, from the
     * viewModelScope coroutine on the main dispatcher, and is skipped if the scope is cancelled
     * first.
     */
    fun checkExpireTask(callback: (Int) -> Unit) {
        viewModelScope.launch {
            val count = calendarRepository.countExpiredTasks()
            callback(count)
        }
    }

    /**
     * The event's contents are not read; any calendar change simply triggers a full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(task: CalendarDataEvent) {
        notifyEvent(context = applicationContext())
        applicationContext().updateWidgets()
    }
}
