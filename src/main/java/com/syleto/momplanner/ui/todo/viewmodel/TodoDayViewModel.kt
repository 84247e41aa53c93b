/*
 * Backs a to-do screen for a single day, showing the shop lists and the tasks that fall on
 * selectedDate, with tasks grouped into sections by status. The two loads run as separate
 * coroutines on viewModelScope. Each reads selectedDate when it starts, and both set the shared
 * isLoading flag. onCreate registers for EventBus events and runs both loads. Task events, shop
 * list item events and restore events rerun the affected loads, and onDestroy unregisters.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.event.ShopListItemEvent
import com.syleto.momplanner.model.event.SyncAndBackupEvent
import com.syleto.momplanner.model.model.SectionData
import com.syleto.momplanner.ui.base.viewmodel.BaseTaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class TodoDayViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) :
    BaseTaskViewModel(navigator, calendarRepository) {

    /**
     * Starts at today's date. The loaders read it with value!!, so a null value makes the next
     * load throw. Changing it does not reload by itself; loadShopLists and loadTasks must be
     * called afterwards.
     */
    var selectedDate = MutableLiveData(LocalDate.now())

    val sections = ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>>()

    val shopLists = ObservableArrayList<CalendarData>()

    val isLoading = ObservableBoolean()

    var dataLoaded = MutableLiveData<Boolean>(false)

    override fun onCreate() {
        super.onCreate()
        register()
        loadShopLists()
        loadTasks()
    }

    fun loadShopLists() {
        viewModelScope.launch {
            isLoading.set(true)
            // The query spans from the selected date's toDate value to its getEndOfDay value, so
            // only that day's shop lists are requested.
            val selectedDate = selectedDate.value!!
            val items = calendarRepository.getShopLists(
                selectedDate.toDate(),
                selectedDate.getEndOfDay().toDate()
            )
            // Replacing the contents rather than appending keeps the list matching the day just
            // queried.
            shopLists.clear()
            shopLists.addAll(items)
            isLoading.set(false)
        }
    }

    fun loadTasks() {
        viewModelScope.launch {
            isLoading.set(true)

            val sectionList = arrayListOf<SectionData<CalendarDataStatus, CalendarData>>()
            val selectedDate = selectedDate.value!!
            val tasks = calendarRepository.getTasks(
                selectedDate.toDate(),
                selectedDate.getEndOfDay().toDate()
            )

            // Group the tasks into one section per status
            tasks.forEach { task ->
                val section = sectionList.firstOrNull { it.section == task.status }

                // The first task of a status opens its section and later ones append to it, so
                // tasks keep repository order within each section; statuses X, Y, X give X with
                // two tasks and Y with one.
                if (section == null) {
                    sectionList.add(SectionData(task.status, arrayListOf(task)))
                } else {
                    section.data.add(task)
                }
            }

            // Sections follow the natural ordering of CalendarDataStatus, not the order in which
            // statuses first appear.
            if (sectionList.size > 1) {
                sectionList.sortBy { it.section }
            }

            sections.clear()
            sections.addAll(sectionList)
            isLoading.set(false)

            // Set only when tasks finish loading, not shop lists. It is never reset to false here.
            dataLoaded.value = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(task: CalendarDataEvent) {
        loadShopLists()
        loadTasks()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShopListItem(shopListItem: ShopListItemEvent) {
        // A shop list item change cannot alter the task sections, so only shop lists reload.
        loadShopLists()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncAndBackupEvent) {
        // Only a restore triggers reloading; other sync and backup events leave the day's data as
        // it is.
        if(event.isRestore) {
            loadTasks()
            loadShopLists()
        }
    }
}
