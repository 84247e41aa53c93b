/*
 * Fetches the available backgrounds from the repository into an observable list when onCreate
 * runs. The fetch runs in a coroutine on the view model's scope, and isLoading is raised for its
 * length so a bound view can show progress.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DefaultBackgroundViewModel @Inject constructor(
    private val navigator: Navigator,
    private val backgroundRepository: BackgroundRepository,
) : TMVVMViewModel(navigator) {

    var backgrounds = ObservableArrayList<Background>()
    val isLoading = ObservableBoolean()

    override fun onCreate() {
        super.onCreate()
        loadBackgrounds()
    }

    private fun loadBackgrounds() {
        viewModelScope.launch {
            isLoading.set(true)
            val list = backgroundRepository.getBackgrounds()
            // Clearing before adding replaces any earlier contents with the latest fetch.
            backgrounds.clear()
            backgrounds.addAll(list)
            isLoading.set(false)
        }
    }
}
