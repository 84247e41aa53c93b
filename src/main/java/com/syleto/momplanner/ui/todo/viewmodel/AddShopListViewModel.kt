/*
 * Backs the screen that adds or edits a shop-list calendar entry: it builds a CalendarData from
 * the incoming bundle, fills a colour list, and saves through the repository. An entry passed in
 * under CALENDAR_DATA means editing, and it replaces any type or date defaults set from the same
 * bundle. Saves run in viewModelScope with isSaving true during the repository call, then post a
 * CalendarDataEvent with CREATED or UPDATED.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.notifyEvent
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.EventColorItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddShopListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarDataRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Filled by loadColors when onCreate runs.
     */
    var colors: ObservableArrayList<EventColorItem> = ObservableArrayList()
    /**
     * Starts as an empty CalendarData; onReceiveData changes that object in place and reassigns it
     * so observers see each change.
     */
    var calendarData = MutableLiveData(CalendarData())
    var isSaving = ObservableField(false)
    /**
     * Read from the bundle only on first access and cached after that, so data must already hold
     * the bundle by then; a missing or wrongly typed value gives null, which the class treats as
     * creating a new entry.
     */
    val originalCalendarData by lazy {
        var calendarData: CalendarData? = null
        // The class-typed getter exists only from API 33; older versions use the untyped getter
        // with a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            calendarData = data?.getParcelable("CALENDAR_DATA", CalendarData::class.java)
        } else {
            calendarData = data?.getParcelable("CALENDAR_DATA") as? CalendarData
        }
        calendarData
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        var type: CalendarDataType? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            type =
                data?.getSerializable("CALENDAR_DATA_TYPE", CalendarDataType::class.java)
        } else {
            type = data?.getSerializable("CALENDAR_DATA_TYPE") as? CalendarDataType
        }
        // Assigning the object back to value is what notifies observers; if value were null, null
        // is stored.
        if (type != null) calendarData.value = calendarData.value?.apply {
            this.type = type
        }

        var selectedDate: Date? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectedDate = data?.getSerializable("SELECTED_DATE", Date::class.java)
        } else {
            selectedDate = data?.getSerializable("SELECTED_DATE") as? Date
        }
        if (selectedDate != null) {
            calendarData.value = calendarData.value?.apply {
                startDate = selectedDate
                // The entry ends one hour after the selected start
                endDate = selectedDate.add(Calendar.HOUR_OF_DAY, 1)
            }
        }
        // Runs last, so when editing, the passed entry replaces the object that just received the
        // type and dates.
        originalCalendarData?.let {
            calendarData.value = it
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadColors()
    }

    /**
     * Runs save, status reset, UPDATED event and goBack in order inside one coroutine, so the
     * screen closes only after the save returns.
     */
    fun updateData(calendarData: CalendarData) {
        viewModelScope.launch {
            isSaving.set(true)
            calendarDataRepository.save(calendarData)
            isSaving.set(false)
            post(CalendarDataEvent(ActionType.UPDATED, calendarData))
            navigator.goBack()
        }
    }

    /**
     * Unlike updateData it does not navigate back; after saving it looks up the next event for a
     * notification, counts the entry in totalCreated only when no original entry came in, and
     * posts CREATED.
     */
    fun createData(calendarData: CalendarData) {
        viewModelScope.launch {
            isSaving.set(true)
            calendarDataRepository.save(calendarData)
            isSaving.set(false)
            // notifyEvent starts its own coroutine, so CREATED is posted without waiting for the
            // next-event lookup.
            notifyEvent(applicationContext())
            if (originalCalendarData == null) {
                appSharePrefs.totalCreated = appSharePrefs.totalCreated + 1
            }
            post(CalendarDataEvent(ActionType.CREATED, calendarData))
        }
    }

    private fun loadColors() {
        colors.clear()
        // Passes the original entry's rawColor, or null for a new entry, to getColorShopList.
        colors.addAll(EventColorItem.getColorShopList(originalCalendarData?.rawColor))
    }

    private fun notifyEvent(context: Context) {
        viewModelScope.launch {
            // Ends without notifying when the repository returns no upcoming event.
            val event = calendarDataRepository.getNextEvent() ?: return@launch
            context.notifyEvent(event)
        }
    }

}
