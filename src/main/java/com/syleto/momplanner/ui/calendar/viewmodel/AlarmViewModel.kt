/*
 * Loads one calendar record by the id passed in the argument bundle and publishes it through
 * calendarData for the alarm screen to observe. The lookup runs once, from onCreate, inside
 * viewModelScope, so calendarData holds null until the repository call returns.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AlarmViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    private val calendarDataId by lazy {
        data?.getString("CALENDAR_DATA_ID")
    }
    /**
     * Stays null if no CALENDAR_DATA_ID was passed, because loadData then skips the lookup.
     */
    val calendarData = MutableLiveData<CalendarData?>()

    override fun onCreate() {
        super.onCreate()
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            calendarDataId?.let {
                calendarData.value = calendarRepository.getById(it)
            }
        }
    }
}
