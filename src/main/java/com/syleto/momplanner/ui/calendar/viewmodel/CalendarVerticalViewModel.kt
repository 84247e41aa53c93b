/*
 * Connects the vertical calendar screen to the navigator through TMVVMViewModel and adds no
 * loading or state of its own.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalendarVerticalViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(navigator) {
    /**
     * Returns the constructor's navigator, the same instance passed to the base class.
     */
    override fun getNavigator(): Navigator {
        return navigator
    }
}
