/*
 * Shows expired tasks grouped by start day, alongside expired shopping lists, both read from
 * CalendarDataRepository. onCreate calls register() and starts both loads. Each load runs in its
 * own viewModelScope coroutine and swaps the fetched rows into an observable list that layouts
 * bind to. The EventBus handlers rerun these loads when stored data changes. onDestroy pairs
 * register() with unregister(), and both loads toggle the one isLoading flag.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.model.database.entity.CalendarData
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
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class TodoExpiredViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(navigator, calendarRepository) {

    var selectedDate: MutableLiveData<LocalDate> = MutableLiveData(LocalDate.now())
    /**
     * One section per calendar day, keyed by the start date of the first task met for that day, in
     * the order the repository returned the tasks.
     */
    val sections = ObservableArrayList<SectionData<Date, CalendarData>>()
    val isLoading = ObservableBoolean()
    val shopLists = ObservableArrayList<CalendarData>()

    override fun onCreate() {
        super.onCreate()
        register()
        loadShopLists()
        loadTasks()
    }

    private fun loadShopLists() {
        viewModelScope.launch {
            isLoading.set(true)
            val lists = calendarRepository.getExpiredShopLists()
            // Clearing and refilling keeps the same observable instance the layout is bound to, so
            // observers get change notifications instead of needing a new list.
            shopLists.clear()
            shopLists.addAll(lists)
            isLoading.set(false)
        }
    }

    private fun loadTasks() {
        viewModelScope.launch {
            isLoading.set(true)
            val tasks = calendarRepository.getExpiredTasks()
            val list = mapToSection(tasks)
            sections.clear()
            sections.addAll(list)
            isLoading.set(false)
        }
    }

    // Groups tasks into sections by the day of their start date
    private fun mapToSection(tasks: List<CalendarData>): ArrayList<SectionData<Date, CalendarData>> {
        val list = arrayListOf<SectionData<Date, CalendarData>>()
        tasks.forEach { task ->
            list.firstOrNull {
                it.section.format("yyyy/MM/dd") == task.startDate.format("yyyy/MM/dd")
            }?.apply {
                data.add(task)
            } ?: list.add(SectionData(task.startDate, arrayListOf(task)))
        }

        return list
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * ThreadMode.MAIN delivers on the main thread; a task change can touch either list, so both
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(task: CalendarDataEvent) {
        loadShopLists()
        loadTasks()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShopListItem(shopListItem: ShopListItemEvent) {
        loadShopLists()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncAndBackupEvent) {
        // Only a restore reloads; other sync or backup events are ignored.
        if (event.isRestore) {
            loadTasks()
            loadShopLists()
        }
    }
}
