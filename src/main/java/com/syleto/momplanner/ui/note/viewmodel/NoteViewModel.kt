/*
 * Keeps a paged list of notes from the calendar repository in an observable list for data binding.
 * loadNotes replaces the list with a fresh first page, and loadMoreNotes appends the next page
 * until a short page marks the data as full. Both share pageInfo and the isLoading flag. The full
 * reload runs on creation, on any calendar data event, and on a sync event that reports a restore.
 */
package com.syleto.momplanner.ui.note.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.event.SyncAndBackupEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class NoteViewModel @Inject constructor(private val navigator: Navigator, val calendarRepository: CalendarDataRepository) :
    TMVVMViewModel(navigator) {
    private var job: Job? = null
    val notes = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean()
    /**
     * A page shorter than this limit marks the end: with limit 10, a fetch of 7 notes sets isFull,
     * and later loadMoreNotes calls return at once.
     */
    private var pageInfo = PageInfo(limit = 10)
    /**
     * Turns true once a full load completes and is never set back to false here.
     */
    var dataLoaded = MutableLiveData(false)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        loadNotes()
        register()
    }

    fun loadNotes() {
        job?.cancel()
        pageInfo.reset()

        viewModelScope.launch {
            isLoading.set(true)
            val notes = calendarRepository.getNotes(pageInfo.page, pageInfo.limit)
            pageInfo.isFull = notes.size < pageInfo.limit

            this@NoteViewModel.notes.clear()
            this@NoteViewModel.notes.addAll(notes)

            dataLoaded.value = true
            isLoading.set(false)
        }
    }

    fun loadMoreNotes() {
        // Skips while a fetch is running or after the last page came back short, so scrolling
        // cannot request past the end.
        if (pageInfo.isFull || isLoading.get()) {
            return
        }

        job?.cancel()
        job = viewModelScope.launch {
            // Because the previous job is cancelled above, calls arriving within this 200 ms delay
            // collapse into one fetch.
            delay(200)
            isLoading.set(true)
            val newPage = pageInfo.nextPage()
            val notes = calendarRepository.getNotes(newPage, pageInfo.limit)
            pageInfo.isFull = notes.size < pageInfo.limit

            this@NoteViewModel.notes.addAll(notes)
            isLoading.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Delivered on the main thread, so the reload starts there, just like the one from onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(task: CalendarDataEvent) {
        pageInfo.reset()
        loadNotes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncAndBackupEvent) {
        if (event.isRestore) {
            loadNotes()
        }
    }
}
