/*
 * Lists the themes of one category and marks the theme stored in preferences as selected. Choosing
 * a theme stores it, or resetting clears it, and then shows a dialog on the current activity. Both
 * dialog buttons post a ThemeEvent with ActionType.SET. The positive button also navigates back
 * and passes true as the third argument. Without a current activity the preference still changes,
 * but no dialog is shown and no event is posted.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.model.database.repository.ThemeRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.ThemeEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AllThemeViewModel @Inject constructor(private val navigator: Navigator,
                                            private val themeRepository: ThemeRepository
) : TMVVMViewModel(navigator) {
    /**
     * Field-injected and read by loadThemes, selectTheme and resetTheme. Using it before injection
     * throws, because it is lateinit.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var themes: ObservableArrayList<Theme> = ObservableArrayList()
    val isLoading = ObservableBoolean()

    /**
     * Comes from the "CATEGORY" entry of data and falls back to an empty string. This value is
     * passed to getThemes on every load.
     */
    val category: MutableLiveData<String> by lazy {
        MutableLiveData(data?.getString("CATEGORY") ?: "")
    }

    override fun getNavigator(): Navigator = navigator

    override fun onCreate() {
        super.onCreate()
        loadThemes()
    }

    private fun loadThemes() {
        viewModelScope.launch {
            isLoading.set(true)
            val rs = themeRepository.getThemes(category.value)
            // Selection is recomputed on each load by comparing every theme's id with the stored
            // theme's id.
            rs.forEach {
                it.isSelected = it.id == appSharePrefs.theme?.id
            }
            themes.clear()
            themes.addAll(rs)
            isLoading.set(false)
        }
    }

    fun selectTheme(theme: Theme) {
        // The theme is stored before the activity check, so it persists even when the early return
        // skips the dialog.
        appSharePrefs.theme = theme
        val currentActivity = App.shared.currentActivity ?: return
        val themeIsSet = currentActivity.getString(R.string.theme_is_set)
        val ok = currentActivity.getString(R.string.ok)
        val goToCalendar = currentActivity.getString(R.string.go_calendar)
        currentActivity.showDefaultDialog(
            title = "",
            message = themeIsSet,
            positiveTitle = goToCalendar,
            negativeTitle = ok, positiveCallback = {
                navigator.goBack()
                post(ThemeEvent(ActionType.SET, theme, true))
            }, negativeCallback = {
                post(ThemeEvent(ActionType.SET, theme))
            }
        )
    }

    fun resetTheme() {
        appSharePrefs.theme = null
        // Reloading after clearing the preference recomputes isSelected for every theme.
        loadThemes()
        val currentActivity = App.shared.currentActivity ?: return
        val themeIsSet = currentActivity.getString(R.string.theme_is_set)
        val ok = currentActivity.getString(R.string.ok)
        val goToCalendar = currentActivity.getString(R.string.go_calendar)
        // Both buttons post null as the theme. The positive button also goes back and passes true,
        // as in selectTheme.
        currentActivity.showDefaultDialog(
            title = "",
            message = themeIsSet,
            positiveTitle = goToCalendar,
            negativeTitle = ok, positiveCallback = {
                navigator.goBack()
                post(ThemeEvent(ActionType.SET, null, true))
            }, negativeCallback = {
                post(ThemeEvent(ActionType.SET, null))
            }
        )
    }
}
