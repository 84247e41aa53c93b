/*
 * A Hilt view model that backs the screen for adding or editing a calendar item. onReceiveData
 * fills calendarData from the incoming bundle, and onCreate loads the category and colour lists.
 * updateData then picks a save path from editType and the recurrence rule. Each save path runs in
 * viewModelScope, sets isSaving around the repository writes, refreshes the next-event
 * notification, posts a CalendarDataEvent and navigates back. originalCalendarData and editType
 * are read lazily from the base class's data bundle, so each keeps the value it had on first
 * access.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.notifyEvent
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.EditType
import com.syleto.momplanner.model.model.EventColorItem
import com.syleto.momplanner.model.model.SubtaskAction
import com.syleto.momplanner.model.model.getColors
import com.syleto.momplanner.model.utils.CalendarDataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddDetailViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository,
    private val categoryRepository: CategoryRepository,
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var colors = ObservableArrayList<EventColorItem>()
    /**
     * Starts as a default CalendarData. Later steps change this object in place and then assign it
     * back to value, so observers are notified.
     */
    var calendarData = MutableLiveData<CalendarData>(CalendarData())
    var isSaving = ObservableField(false)
    var subtasks = ObservableArrayList<SubTask>()
    val categories = ObservableArrayList<Category>()

    /**
     * On Tiramisu and later this uses the typed getParcelable. Older versions use the untyped call
     * and a safe cast. It is null when the entry is missing or is not a CalendarData, which the
     * rest of the class treats as creating a new item.
     */
    val originalCalendarData: CalendarData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelable("CALENDAR_DATA", CalendarData::class.java)
        } else {
            data?.getParcelable<Parcelable>("CALENDAR_DATA") as? CalendarData
        }
    }

    /**
     * Stays null for a new item. When it is null, updateData chooses the save path from the
     * recurrence frequency alone.
     */
    val editType: EditType? by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("EDIT_TYPE", EditType::class.java)
        } else {
            data?.getSerializable("EDIT_TYPE")
        }) as? EditType
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("CALENDAR_DATA_TYPE", CalendarDataType::class.java)
        } else {
            data?.getSerializable("CALENDAR_DATA_TYPE") as? CalendarDataType
        })?.let {
            // Only the type field changes, but the value is set again so observers see the change.
            val value = this.calendarData.value
            value?.type = it
            this.calendarData.value = value
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("SELECTED_DATE", Date::class.java)
        } else {
            data?.getSerializable("SELECTED_DATE") as? Date
        })?.let { date ->
            calendarData.value = calendarData.value?.apply {
                startDate = date
                endDate = date.add(Calendar.HOUR_OF_DAY, 1)
            }
        }

        // This runs last, so when editing it replaces any type or date set above. isSubtask
        // records whether the original had subtasks, and the observable subtasks list is filled
        // for display.
        originalCalendarData?.let {
            val value = it.copy()
            value.isSubtask = it.subtasks.isNotEmpty()
            calendarData.value = value
            subtasks.addAll(it.subtasks)
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadCategories()
        loadColors()
    }

    /**
     * THIS_TASK sets rootId to the item's own id, which detaches it from its series before it is
     * saved alone. With no editType, a one-off item is saved directly. A repeating item goes to
     * createData with deleteOldData, so the old rows are deleted and the series is generated
     * again.
     */
    fun updateData(calendarData: CalendarData, action: SubtaskAction? = null) {
        when (editType) {
            EditType.THIS_TASK -> {
                calendarData.rootId = calendarData.id
                editThisTask(calendarData)
            }

            EditType.TASK_FUTURE, EditType.ALL_TASK -> {
                if (calendarData.type == CalendarDataType.TODO) {
                    editTodoTaskFuture(calendarData, action)
                } else {
                    editEventTaskFuture(calendarData)
                }
            }

            null -> {
                when (calendarData.recurrenceRule.frequency) {
                    RecurrenceFrequencyType.NEVER -> editThisTask(calendarData)
                    else -> createData(calendarData, true)
                }
            }
        }
    }

    /**
     * generateRepeatingData expands the template into its occurrences, using the preferred first
     * day of the week or Monday. Every generated occurrence is saved one at a time, and the
     * CREATED event carries the template.
     */
    fun createData(calendarData: CalendarData, deleteOldData: Boolean = false) {
        viewModelScope.launch {
            isSaving.set(true)

            if (deleteOldData) {
                calendarRepository.delete(calendarData)
            }

            val listData =
                CalendarDataUtils.generateRepeatingData(calendarData, appSharePrefs.startWeek ?: DayOfWeek.MONDAY)

            listData.forEach {
                calendarRepository.save(it)
            }

            isSaving.set(false)

            // notifyEvent starts its own coroutine, so this coroutine does not wait for it before
            // going back.
            notifyEvent(applicationContext())

            // totalCreated only counts brand-new items, not re-created series.
            if (originalCalendarData == null) {
                appSharePrefs.totalCreated += 1
            }
            post(CalendarDataEvent(ActionType.CREATED, calendarData))
            navigator.goBack()
        }
    }

    /**
     * A new item is never locked. For an event, repeat editing is disabled only when the edit
     * covers just this occurrence. For any other type, it is disabled whenever the original
     * repeats.
     */
    fun isDisableEditRepeat(): Boolean {
        return if (originalCalendarData == null) false
        else {
            if (originalCalendarData!!.type == CalendarDataType.EVENT) editType == EditType.THIS_TASK
            else originalCalendarData?.recurrenceRule?.frequency != RecurrenceFrequencyType.NEVER
        }
    }

    private fun editThisTask(calendarData: CalendarData) {
        viewModelScope.launch {
            isSaving.set(true)

            calendarRepository.save(calendarData)

            isSaving.set(false)

            notifyEvent(applicationContext())

            post(CalendarDataEvent(ActionType.UPDATED, calendarData))
            navigator.goBack()
        }
    }

    private fun editTodoTaskFuture(calendarData: CalendarData, action: SubtaskAction? = null) {
        viewModelScope.launch {
            isSaving.set(true)
            // TASK_FUTURE fetches the series by root id and also passes the original start date.
            // ALL_TASK fetches the whole series. Any other edit type yields an empty list, so
            // nothing is saved.
            val listData: List<CalendarData> = when (editType) {
                EditType.TASK_FUTURE -> calendarRepository.getAllByRootId(
                    calendarData.rootId.toString(),
                    originalCalendarData?.startDate
                )

                EditType.ALL_TASK -> calendarRepository.getAllByRootId(calendarData.rootId.toString())
                else -> ArrayList()
            }
            // Every occurrence is shifted by the same offset as the edited one
            val diffStartDate =
                calendarData.startDate.toCalendar().timeInMillis - originalCalendarData!!.startDate.toCalendar().timeInMillis
            // Requires originalCalendarData, otherwise the !! throws. For example, an edit that
            // moves the start from 09:00 to 10:30 gives diffStartDate = 5,400,000 ms, which is
            // added to each fetched occurrence.
            val diffEndDate =
                calendarData.endDate.toCalendar().timeInMillis - originalCalendarData!!.endDate.toCalendar().timeInMillis
            listData.forEach { data ->
                val value = calendarData.copy()
                value.id = data.id
                value.rootId = calendarData.id
                // The reminders are deep-copied so that giving them new ids below does not change
                // the reminder objects shared with calendarData.
                value.reminders = ArrayList(value.reminders.map { it.copy() })

                // APPLY_ALL_TASK keeps the copied needSaveSubTask flag on every occurrence.
                // APPLY_THIS_TASK keeps it only on the edited item. A null or any other action
                // clears it.
                when (action) {
                    SubtaskAction.APPLY_ALL_TASK -> {
                    }

                    SubtaskAction.APPLY_THIS_TASK -> {
                        if (value.id != calendarData.id) {
                            value.needSaveSubTask = false
                        }
                    }

                    else -> value.needSaveSubTask = false
                }

                value.startDate = data.startDate.toCalendar().apply {
                    this.timeInMillis += diffStartDate
                }.toDate()

                value.endDate = data.endDate.toCalendar().apply {
                    this.timeInMillis += diffEndDate
                }.toDate()
                value.updatedAt = Date()

                // A fresh UUID for each reminder stops occurrences from sharing reminder ids.
                value.reminders.forEach {
                    it.id = UUID.randomUUID()
                    it.calendarDataId = value.id
                }

                calendarRepository.save(value)
            }

            isSaving.set(false)

            notifyEvent(applicationContext())

            post(CalendarDataEvent(ActionType.UPDATED, calendarData))
            navigator.goBack()
        }
    }

    /**
     * Events are deleted and then regenerated instead of updated in place. TASK_FUTURE passes the
     * original start date and id to deleteByRootId, while ALL_TASK passes only the root id.
     */
    private fun editEventTaskFuture(calendarData: CalendarData) {
        viewModelScope.launch {
            isSaving.set(true)

            when (editType) {
                EditType.TASK_FUTURE -> calendarRepository.deleteByRootId(
                    calendarData.rootId.toString(),
                    originalCalendarData?.startDate,
                    originalCalendarData?.id.toString()
                )

                EditType.ALL_TASK -> calendarRepository.deleteByRootId(calendarData.rootId.toString())
                else -> {}
            }

            when (calendarData.recurrenceRule.frequency) {
                RecurrenceFrequencyType.NEVER -> {
                    // A non-repeating result becomes its own root.
                    calendarData.rootId = calendarData.id
                    calendarRepository.save(calendarData)
                }

                else -> {
                    val listData = CalendarDataUtils.generateRepeatingData(
                        calendarData,
                        appSharePrefs.startWeek ?: DayOfWeek.MONDAY
                    )

                    listData.forEach { data ->
                        calendarRepository.save(data)
                    }
                }
            }

            isSaving.set(false)

            notifyEvent(applicationContext())

            post(CalendarDataEvent(ActionType.UPDATED, calendarData))
            navigator.goBack()
        }
    }

    /**
     * Returns true for a new item, a different count, any original subtask id missing from data,
     * or a changed name or status. The match is by id, so order does not matter. For example,
     * three matching ids where one status differs gives true.
     */
    fun hasChangeSubtask(data: CalendarData): Boolean {
        val listOrigin = originalCalendarData?.subtasks ?: return true
        if (listOrigin.size != data.subtasks.size) {
            return true
        }
        val list = originalCalendarData?.subtasks ?: ArrayList()
        list.forEach {
            val value = data.subtasks.find { item -> item.id == it.id } ?: return true
            if (it.name != value.name || it.status != value.status) return true
        }

        return false
    }

    private fun loadColors() {
        colors.clear()
        // Passes the original's raw colour, or null for a new item.
        colors.addAll(appSharePrefs.getColors(originalCalendarData?.rawColor))
    }

    private fun loadCategories() {
        viewModelScope.launch {
            val listCategory = categoryRepository.getAll()
            categories.clear()
            categories.addAll(listCategory)
        }
    }

    /**
     * Does nothing when the repository has no next event. Otherwise it hands the event to the
     * Context extension notifyEvent.
     */
    private fun notifyEvent(context: Context) {
        viewModelScope.launch {
            val nextEvent = calendarRepository.getNextEvent() ?: return@launch
            context.notifyEvent(nextEvent)
        }
    }
}
