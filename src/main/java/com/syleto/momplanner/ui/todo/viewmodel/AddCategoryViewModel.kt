package com.syleto.momplanner.ui.todo.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CategoryEvent
import com.syleto.momplanner.model.model.NoteBookColorItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddCategoryViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: CategoryRepository
) : TMVVMViewModel(navigator) {

    val categories = ObservableArrayList<Category>()
    /**
     * Read once from the "CATEGORY" entry of `data`, using the typed getter on API 33 and later
     * and a cast before that; null when `data` is absent or holds no Category.
     */
    val category: MutableLiveData<Category?> by lazy {
        val cat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelable("CATEGORY", Category::class.java)
        } else {
            data?.getParcelable<Parcelable>("CATEGORY") as? Category
        }
        MutableLiveData(cat)
    }
    var colors = ObservableArrayList<NoteBookColorItem>()

    /**
     * False when `data` is null or lacks the key; when true, onCreate skips loading the category
     * list.
     */
    private val hideRecyclerView by lazy {
        data?.getBoolean("HIDE_RECYCLER_VIEW", false) ?: false
    }

    var selectedColor: NoteBookColorItem? = null

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()

        if (!hideRecyclerView) {
            loadCategories()
        }
        loadColors()
    }

    /**
     * loadCategories launches its own coroutine, so the callback and event may run before the list
     * is refilled.
     */
    fun createCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            repository.save(category)
            loadCategories()
            callback?.invoke()
            post(CategoryEvent(ActionType.CREATED, category))
        }
    }

    fun updateCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            repository.update(category)
            loadCategories()
            callback?.invoke()
            post(CategoryEvent(ActionType.UPDATED, category))
        }
    }

    private fun loadCategories() {
        viewModelScope.launch {
            val categories = repository.getAll(CategoryType.TODO)
            val statistics = repository.getStatisticCategory(CategoryType.TODO).toArrayList()
            for (category in categories) {
                // Categories with no statistic row get 0, e.g. a single row for id 1 with total 3
                // gives category 1 a total of 3 and category 2 a total of 0.
                val statistic = statistics.find { it.categoryId == category.id }
                category.total = statistic?.total ?: 0
            }
            // The qualifier is needed because the local `categories` shadows the property.
            this@AddCategoryViewModel.categories.clear()
            this@AddCategoryViewModel.categories.addAll(categories)
        }
    }

    private fun loadColors() {
        // Null when there is no edited category or its rawColors list is empty.
        val rawColor = category.value?.rawColors?.firstOrNull()
        val colors = NoteBookColorItem.getDefaultColors(rawColor)
        this.colors.clear()
        this.colors.addAll(colors)
        this.selectedColor = colors.find { it.isSelected }
    }
}
