/*
 * Hilt-injected view model for the repeat-mode screen that passes its injected Navigator to the
 * TMVVMViewModel base and returns that same instance from getNavigator.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RepeatModeViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
) :
    TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }
}
