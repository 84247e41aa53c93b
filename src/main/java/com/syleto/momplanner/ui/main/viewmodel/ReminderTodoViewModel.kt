package com.syleto.momplanner.ui.main.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

/**
 * Holds no state of its own and only passes the navigator to the base.
 */
class ReminderTodoViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator)
