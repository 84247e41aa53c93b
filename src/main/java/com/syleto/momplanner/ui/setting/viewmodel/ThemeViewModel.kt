/*
 * Lists the themes from ThemeRepository grouped by category, and applies or clears the user's
 * chosen theme. onCreate starts a coroutine load that raises isLoading, marks the theme whose id
 * matches the one in AppSharePrefs, and refills the observable themes list. Choosing or resetting
 * a theme writes the preference first, then shows a dialog. Both of its buttons post a ThemeEvent,
 * and the go-calendar button navigates back before posting.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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
import com.syleto.momplanner.model.model.SectionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val navigator: Navigator,
    private val themeRepository: ThemeRepository
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var themes = ObservableArrayList<SectionData<String, Theme>>()
    val isLoading = ObservableBoolean()

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        loadThemes()
    }

    private fun loadThemes() {
        viewModelScope.launch {
            isLoading.set(true)
            val list = themeRepository.getThemes()
            list.forEach { theme ->
                theme.isSelected = theme.id == appSharePrefs.theme?.id
            }
            // Cleared before refilling, so the reload that resetTheme triggers replaces the
            // sections instead of appending to them.
            themes.clear()
            themes.addAll(mapToSection(list))
            isLoading.set(false)
        }
    }

    /**
     * Groups themes in one linear scan: each theme joins the section with its category, or opens a
     * new one. Example: categories A, B, A give two sections, A holding the first and third themes
     * and B the second.
     */
    private fun mapToSection(themes: List<Theme>): ArrayList<SectionData<String, Theme>> {
        val list = arrayListOf<SectionData<String, Theme>>()
        themes.forEach { theme ->
            theme.isSelected = appSharePrefs.theme?.id == theme.id
            var data: SectionData<String, Theme>? = null
            list.forEach {
                if (it.section == theme.category) {
                    data = it
                    // This only ends the current lambda call, so the scan goes on. Each category
                    // has one section, so at most one match exists.
                    return@forEach
                }
            }
            if (data == null) {
                list.add(SectionData(theme.category, arrayListOf(theme)))
            } else {
                // data is a var written inside a lambda, so it cannot be smart-cast and needs safe
                // calls here.
                data?.data?.add(theme)
            }
        }
        return list
    }

    fun selectTheme(theme: Theme) {
        // Saved before the dialog, so the choice stands even when no activity is current and no
        // dialog or event follows.
        appSharePrefs.theme = theme
        App.shared.currentActivity?.let {
            val message = it.getString(R.string.theme_is_set)
            val okText = it.getString(R.string.ok)
            val goCalendarText = it.getString(R.string.go_calendar)
            it.showDefaultDialog(
                "",
                message,
                goCalendarText,
                {
                    navigator.goBack()
                    // Only this button passes true as the third ThemeEvent argument; the OK button
                    // leaves it at its default.
                    post(ThemeEvent(ActionType.SET, theme, true))
                },
                okText, {
                    post(ThemeEvent(ActionType.SET, theme))
                }
            )
        }
    }

    fun resetTheme() {
        appSharePrefs.theme = null
        loadThemes()
        App.shared.currentActivity?.let {
            val message = it.getString(R.string.theme_is_set)
            val okText = it.getString(R.string.ok)
            val goCalendarText = it.getString(R.string.go_calendar)
            it.showDefaultDialog(
                "",
                message,
                goCalendarText,
                {
                    navigator.goBack()
                    // Both buttons post SET with a null theme, and neither passes the extra true
                    // flag.
                    post(ThemeEvent(ActionType.SET, null))
                },
                okText, {
                    post(ThemeEvent(ActionType.SET, null))
                }
            )
        }
    }
}
