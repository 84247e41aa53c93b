/*
 * Loads the tasks and shopping lists for the month containing selectedDate and publishes the tasks
 * as sections grouped by status. onCreate registers and starts both loads. loadShopLists and
 * loadTasks are public, so they can be rerun after selectedDate changes. The EventBus handlers
 * rerun them when tasks, shopping list items or a restore change stored data. Each load reads
 * selectedDate when its coroutine starts. dataLoaded turns true after the first completed task
 * load and is never reset here.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.getEndOfMonth
import com.syleto.momplanner.common.extension.getStartOfMonth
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
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate
import javax.inject.Inject

@HiltViewModel
class TodoMonthViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(navigator, calendarRepository) {

    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData(LocalDate.now())
    val sections = ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>>()
    val isLoading = ObservableBoolean()
    val shopLists = ObservableArrayList<CalendarData>()
    var dataLoaded: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        register()
        loadShopLists()
        loadTasks()
    }

    fun loadShopLists() {
        viewModelScope.launch {
            isLoading.set(true)
            // The !! throws if selectedDate was set to null; any day of a month yields the same
            // start and end bounds.
            val startOfMonth = selectedDate.value!!.getStartOfMonth().toDate()
            val endOfMonth = selectedDate.value!!.getEndOfMonth().toDate()
            val lists = calendarRepository.getShopLists(startOfMonth, endOfMonth)
            shopLists.clear()
            shopLists.addAll(lists)
            isLoading.set(false)
        }
    }

    fun loadTasks() {
        viewModelScope.launch {
            isLoading.set(true)
            val sections = arrayListOf<SectionData<CalendarDataStatus, CalendarData>>()
            val startOfMonth = selectedDate.value!!.getStartOfMonth().toDate()
            val endOfMonth = selectedDate.value!!.getEndOfMonth().toDate()
            val tasks = calendarRepository.getTasks(startOfMonth, endOfMonth)

            // Group tasks by status, then order the sections by status
            for (task in tasks) {
                // Linear search per task: statuses A, B, A give two sections, with A holding the
                // first and third task in repository order.
                sections.firstOrNull { it.section == task.status }?.apply {
                    data.add(task)
                } ?: sections.add(SectionData(task.status, arrayListOf(task)))
            }

            // sortBy orders sections by the natural ordering of the status; with zero or one
            // section there is nothing to reorder.
            if (sections.size > 1) {
                sections.sortBy { it.section }
            }

            // Grouping in a local list first means the bound list sees one clear and one addAll
            // instead of a change per task.
            this@TodoMonthViewModel.sections.clear()
            this@TodoMonthViewModel.sections.addAll(sections)
            isLoading.set(false)
            // Assigning value directly is allowed because viewModelScope runs on the main
            // dispatcher; later reloads keep it true.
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

    /**
     * An item change reloads only the shopping lists, leaving the task sections as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShopListItem(shopListItem: ShopListItemEvent) {
        loadShopLists()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncAndBackupEvent) {
        // Only a restore triggers reloading; other sync or backup events leave both lists
        // untouched.
        if (event.isRestore) {
            loadTasks()
            loadShopLists()
        }
    }
}
