/*
 * Builds the list of language choices. On create, a coroutine loads the default language items and
 * marks the one whose code equals the saved language code, falling back to the "en" item. It then
 * publishes them through an observable list for data binding.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.LanguageItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator = navigator

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    val languages = ObservableArrayList<LanguageItem>()

    override fun onCreate() {
        super.onCreate()
        loadLanguages()
    }

    private fun loadLanguages() {
        viewModelScope.launch {
            LanguageItem.getDefaults(applicationContext())
                .let { langs ->
                    langs.forEach { it.isSelected = appSharePrefs.currentCodeLang == it.code }
                    // Fall back to English when the saved language is not in the list
                    if (langs.firstOrNull { it.isSelected } == null) {
                        // If no item has code "en" either, every item stays unselected.
                        langs.find { it.code == "en" }?.isSelected = true
                    }
                    // Items are added only after their selected flags are set, so observers first
                    // see them already marked.
                    languages.addAll(langs)
                }
        }
    }
}
