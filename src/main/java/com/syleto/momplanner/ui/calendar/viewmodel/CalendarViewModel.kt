/*
 * Reads the calendar screen's starting tab and date from the data bundle, each once and lazily,
 * and falls back to defaults when they are absent. onCreate also logs every calendar row on the IO
 * dispatcher.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * Falls back to tab 0 when data is null. The value is read on first access and then kept.
     */
    val selectedTab: Int by lazy {
        data?.getInt("SELECTED_TAB") ?: 0
    }
    val selectedDate: Date by lazy {
        // API 33 and later use the typed getSerializable. Older versions cast instead, so a value
        // that is not a Date also gives null.
        val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("SELECTED_DATE", Date::class.java)
        } else {
            data?.getSerializable("SELECTED_DATE") as? Date
        }
        // Defaults to the current moment when nothing usable was passed.
        date ?: Date()
    }

    override fun onCreate() {
        super.onCreate()

        viewModelScope.launch(Dispatchers.IO) {
            Log.d("TAG", calendarRepository.getAll().toString())
        }
    }
}
