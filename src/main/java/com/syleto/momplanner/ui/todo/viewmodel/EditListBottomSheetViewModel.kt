/*
 * Holds the CalendarData handed to the edit-list bottom sheet as LiveData, taken from the bundle's
 * CALENDAR_DATA entry through the base class's data.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditListBottomSheetViewModel @Inject constructor(
    private val navigator: Navigator,
    val repository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    /**
     * Built on first access and kept after that; if data lacks the entry then, the LiveData holds
     * null instead of failing, and on API 33+ the typed getter is used.
     */
    val calendarData by lazy {
        var calendarData: CalendarData? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            calendarData = data?.getParcelable("CALENDAR_DATA", CalendarData::class.java)
        } else {
            calendarData = data?.getParcelable("CALENDAR_DATA") as? CalendarData
        }
        MutableLiveData(calendarData)
    }

    override fun getNavigator(): Navigator {
        return navigator
    }
}
