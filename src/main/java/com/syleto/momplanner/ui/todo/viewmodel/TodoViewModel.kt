/*
 * On creation, reads all calendar data from the repository on the IO dispatcher and writes it to
 * the debug log. Nothing is kept in the view model or exposed to the UI.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TodoViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator = navigator

    override fun onCreate() {
        super.onCreate()
        // Dispatchers.IO keeps the repository read off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val calendars =calendarRepository.getAll()
            Log.d("TAG", calendars.toString())
        }
    }
}
