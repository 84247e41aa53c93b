package com.syleto.momplanner.ui.todo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.event.CategoryEvent
import com.syleto.momplanner.model.event.SyncAndBackupEvent
import com.syleto.momplanner.model.model.SectionData
import com.syleto.momplanner.ui.base.viewmodel.BaseCategoryViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class TodoCategoryViewModel @Inject constructor(
    private val navigator: Navigator,
    override val calendarRepository: CalendarDataRepository,
    categoryRepository: CategoryRepository
) :
    BaseCategoryViewModel(navigator, categoryRepository, calendarRepository) {

    /**
     * Rebuilt in full by each loadTasks run, with one SectionData per distinct status, in sorted
     * status order.
     */
    val sections = ObservableArrayList<SectionData<CalendarDataStatus, CalendarData>>()
    val isLoading = ObservableBoolean()
    var dataLoaded = MutableLiveData<Boolean>(false)

    override fun onCreate() {
        super.onCreate()
        register()
        // If no category is selected yet, no tasks load here; a later event or a direct loadTasks
        // call fills them in.
        selectedCategory.value?.let {
            loadTasks(it)
        }
    }

    override fun onResume() {
        super.onResume()
        loadCategories(CategoryType.TODO)
    }

    fun loadTasks(category: Category) {
        viewModelScope.launch {
            isLoading.set(true)
            val tasks = calendarRepository.getTasksByCategory(category)

            // Group the tasks into one section per status
            val sectionList = arrayListOf<SectionData<CalendarDataStatus, CalendarData>>()
            // The linear search per task keeps repository order inside each section; for example,
            // statuses X, Y, X give section X with two tasks and section Y with one.
            tasks.forEach { task ->
                val section = sectionList.firstOrNull { it.section == task.status }

                if (section == null) {
                    sectionList.add(SectionData(task.status, arrayListOf(task)))
                } else {
                    section.data.add(task)
                }
            }

            // Sorts by the natural ordering of CalendarDataStatus, so sections do not follow the
            // order in which statuses first appear.
            if (sectionList.size > 1) {
                sectionList.sortBy { it.section }
            }

            // Clear then addAll replaces the old sections, so switching category leaves none of
            // the previous category's tasks.
            sections.clear()
            sections.addAll(sectionList)
            isLoading.set(false)

            dataLoaded.value = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        loadCategories(CategoryType.TODO)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // A task change can affect both the category list and the shown tasks, so both reload; a
        // CategoryEvent reloads only categories.
        loadCategories(CategoryType.TODO)
        selectedCategory.value?.let {
            loadTasks(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncAndBackupEvent) {
        // Only a restore reloads anything; other sync and backup events are ignored.
        if(event.isRestore) {
            loadCategories(CategoryType.TODO)
            selectedCategory.value?.let {
                loadTasks(it)
            }
        }
    }
}
