/*
 * Loads countdown calendar entries from the repository into an observable list when onCreate runs.
 * The fetch runs in a coroutine on the view model's scope, so the list stays empty until the fetch
 * returns.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CountdownViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: CalendarDataRepository
) : TMVVMViewModel(navigator) {

    var countdowns = ObservableArrayList<CalendarData>()

    override fun onCreate() {
        super.onCreate()
        loadCountdowns()
    }

    private fun loadCountdowns() {
        viewModelScope.launch {
            val list = repository.getCountdowns()
            // Clearing before adding replaces any earlier contents, so the list holds exactly the
            // latest fetch.
            countdowns.clear()
            countdowns.addAll(list)
        }

    }
}
