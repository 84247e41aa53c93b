package com.syleto.momplanner.ui.todo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.event.ShopListItemEvent
import com.syleto.momplanner.model.event.SyncAndBackupEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.SectionData
import com.syleto.momplanner.ui.base.viewmodel.BaseTaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class TodoWeekViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(navigator, calendarRepository) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Starts at today; both loads read it with a non-null assertion, so it must never be set to
     * null.
     */
    var selectedDate = MutableLiveData(LocalDate.now())
    val sections = ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>>()
    val shopLists = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean()
    var dataLoaded = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        // Paired with unregister in onDestroy, so the subscriber methods below only run between
        // the two.
        register()

        loadShopLists()
        loadTasks()
    }

    fun loadShopLists() {
        isLoading.set(true)
        // The week start depends on the startWeek preference; the query covers that day through
        // the end of the sixth day after it, so a start on the 3rd ends at the end of the 9th.
        val start = selectedDate.value!!.toDate().toCalendar().startOfWeek(appSharePrefs.startWeek).toDate().toLocalDate()
        viewModelScope.launch {
            val data = calendarRepository.getShopLists(start.toDate(),
                start.plusDays(6).getEndOfDay().toDate()
            )
            // The list is replaced only after the query returns, so the old items stay visible
            // while it runs.
            shopLists.clear()
            shopLists.addAll(data)
            isLoading.set(false)
        }
    }

    fun loadTasks() {
        isLoading.set(true)
        val start = selectedDate.value!!.toDate().toCalendar().startOfWeek(appSharePrefs.startWeek).toDate().toLocalDate()
        viewModelScope.launch {
            val result = arrayListOf<SectionData<CalendarDataStatus, CalendarData>>()
            val data = calendarRepository.getTasks(start.toDate(), start.plusDays(6).getEndOfDay().toDate())
            // Group the week's tasks into one section per status
            data.forEach {
                // Sections appear in the order their status is first met, which is why they are
                // sorted afterwards.
                val section = result.firstOrNull { section -> section.section == it.status }
                if (section == null) {
                    result.add(SectionData(it.status, arrayListOf(it)))
                } else {
                    section.data.add(it)
                }
            }
            // Orders the sections by the status type's own comparison order, not by task order.
            result.sortBy { it.section }
            sections.clear()
            sections.addAll(result)
            isLoading.set(false)
            // Set only by the task load, so it does not wait for shop lists.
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
        loadShopLists()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncAndBackupEvent) {
        // Other sync and backup events are ignored; only a restore reloads both lists.
        if (event.isRestore) {
            loadTasks()
            loadShopLists()
        }
    }
}
