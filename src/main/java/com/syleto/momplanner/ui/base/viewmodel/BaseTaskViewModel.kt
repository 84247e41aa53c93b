/*
 * Shared view-model logic for changing or deleting a CalendarData and its subtasks. Each action
 * first changes the in-memory objects on the calling thread. It then launches a coroutine in
 * viewModelScope that raises isUpdating, awaits the repository write, lowers isUpdating and posts
 * a CalendarDataEvent marked DELETED or UPDATED.
 */
package com.syleto.momplanner.ui.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CalendarDataEvent
import kotlinx.coroutines.launch

abstract class BaseTaskViewModel(
    private val navigator: Navigator,
    private val calendarDataRepository: CalendarDataRepository
) :
    TMVVMViewModel(navigator) {

    /**
     * Bound flag that is true while a repository write launched here is running.
     */
    val isUpdating = ObservableBoolean()

    override fun getNavigator() = navigator

    fun deleteDataByShopList(data: CalendarData) {
        viewModelScope.launch {
            isUpdating.set(true)
            calendarDataRepository.delete(data)
            isUpdating.set(false)
            post(CalendarDataEvent(ActionType.DELETED, data))
        }
    }

    /**
     * Marks one subtask done or not started. The passed subTask and any entry in data.subtasks
     * with the same id both get the new status, then only that one subtask is persisted.
     */
    fun updateSubtaskStatus(data: CalendarData, subTask: SubTask, isDone: Boolean) {
        val status = getStatus(isDone)

        subTask.status = status

        data.subtasks.forEach {
            if (it.id == subTask.id) {
                it.status = status
            }
        }

        // Must run after the loop so the parent status is derived from the already updated
        // subtasks.
        data.status = data.getTaskStatus()

        viewModelScope.launch {
            isUpdating.set(true)
            calendarDataRepository.updateStatus(data, arrayListOf(subTask))
            isUpdating.set(false)
            post(CalendarDataEvent(ActionType.UPDATED, data))
        }
    }

    /**
     * Applies one status to the task and to every subtask, e.g. isDone=true makes all of them
     * COMPLETED, and persists the whole subtask list.
     */
    fun updateStatus(data: CalendarData, isDone: Boolean) {
        val status = getStatus(isDone)

        data.status = status
        data.subtasks.forEach {
            it.status = status
        }

        viewModelScope.launch {
            isUpdating.set(true)
            calendarDataRepository.updateStatus(data, data.subtasks)
            isUpdating.set(false)
            post(CalendarDataEvent(ActionType.UPDATED, data))
        }
    }

    /**
     * Only two statuses come out of here: true gives COMPLETED and false gives NOT_START.
     */
    private fun getStatus(isDone: Boolean): CalendarDataStatus {
        return if (isDone) CalendarDataStatus.COMPLETED else CalendarDataStatus.NOT_START
    }
}
