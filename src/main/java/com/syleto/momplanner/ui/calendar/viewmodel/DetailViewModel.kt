/*
 * Shows one calendar entry: onCreate reads a CalendarData parcel from the navigation bundle, then
 * reloads that entry and its subtasks from the repository by id into observable fields bound by
 * the UI. Deleting removes either a single entry or, for a repeating one, this occurrence, later
 * occurrences or the whole series by root id; it then posts a DELETED event and navigates back.
 * Between onCreate and onDestroy the view model is registered for CalendarDataEvent and reloads on
 * every event except deletions, including the UPDATED events it posts itself after pinning.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.model.DeleteType
import com.syleto.momplanner.ui.base.viewmodel.BaseTaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class DetailViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(navigator, calendarRepository) {
    val calendarData = ObservableField<CalendarData?>()
    val subTasks = ObservableArrayList<SubTask>()
    val isDeleting = ObservableBoolean()

    /**
     * Becomes true when the first repository load finishes and is never reset afterwards.
     */
    var dataLoaded = MutableLiveData(false)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        register()
        val bundle = data
        // The key is "CALENDAR_DATA". API 33 and later use the typed getParcelable, while older
        // versions use the deprecated untyped call with a safe cast, so a parcel of another type
        // becomes null.
        val calendar = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("CALENDAR_DATA", CalendarData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("CALENDAR_DATA") as? CalendarData
            }
        } else {
            null
        }
        calendarData.set(calendar)
        loadCalendarData()
    }

    private fun loadCalendarData() {
        viewModelScope.launch {
            // If the bundle gave no entry or id, nothing loads and dataLoaded stays false.
            val id = calendarData.get()?.id ?: return@launch
            val data = calendarRepository.getById(id.toString())
            // A missing row or null subtasks leaves subTasks empty, and a missing row also sets
            // calendarData to null.
            val subtask = data?.subtasks?.toArrayList() ?: arrayListOf()
            subTasks.clear()
            subTasks.addAll(subtask)
            calendarData.set(data)

            dataLoaded.value = true
        }
    }

    /**
     * A null deleteType removes the entry directly. Any DeleteType value goes through the series
     * handling instead.
     */
    fun deleteData(data: CalendarData, deleteType: DeleteType? = null) {
        if (deleteType == null) {
            deleteThisTask(data)
        } else {
            deleteRepeatingTask(data, deleteType)
        }
    }

    private fun deleteRepeatingTask(data: CalendarData, deleteType: DeleteType) {
        viewModelScope.launch {
            isDeleting.set(true)
            when (deleteType) {
                DeleteType.THIS_TASK -> {
                    // A non-root occurrence is just deleted. A root is deleted alone only when
                    // getNextRootData finds no other occurrence.
                    if (data.isRoot()) {
                        // The next occurrence becomes the new root of the series
                        val newRoot = calendarRepository.getNextRootData(data.rootId.toString())
                        if (newRoot == null) {
                            calendarRepository.delete(data)
                        } else {
                            calendarRepository.deleteAndUpdateRoot(data, newRoot)
                        }
                    } else {
                        calendarRepository.delete(data)
                    }

                }

                DeleteType.TASK_FUTURE -> {
                    // Unlike ALL_TASK, this also passes this entry's startDate along with the root
                    // id.
                    calendarRepository.deleteByRootId(data.rootId.toString(), data.startDate)
                }

                DeleteType.ALL_TASK -> {
                    calendarRepository.deleteByRootId(data.rootId.toString())
                }
            }

            // The flag is cleared only after the repository call has returned.
            isDeleting.set(false)
            notifyEvent(applicationContext())
            // onEvent ignores DELETED, so this view model does not try to reload the row it just
            // removed.
            post(CalendarDataEvent(ActionType.DELETED, data))
            navigator.goBack()
        }
    }

    fun pinTag(data: CalendarData) {
        viewModelScope.launch {
            // The UPDATED event posted below also reaches this view model's onEvent, which reloads
            // the entry from the repository.
            calendarRepository.pin(data)
            calendarData.set(data)
            post(CalendarDataEvent(ActionType.UPDATED, data))
        }
    }

    private fun deleteThisTask(data: CalendarData) {
        viewModelScope.launch {
            isDeleting.set(true)
            calendarRepository.delete(data)
            isDeleting.set(false)
            notifyEvent(applicationContext())
            post(CalendarDataEvent(ActionType.DELETED, data))
            navigator.goBack()
        }
    }

    private fun notifyEvent(context: Context) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Delivered on the main thread, so loadCalendarData starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (event.type != ActionType.DELETED) {
            loadCalendarData()
        }
    }
}
