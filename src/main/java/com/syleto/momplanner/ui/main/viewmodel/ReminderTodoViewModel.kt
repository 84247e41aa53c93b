/*
 * Declares a Hilt-injected view model that adds no state or behaviour beyond TMVVMViewModel built
 * with the injected navigator.
 */
package com.syleto.momplanner.ui.main.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReminderTodoViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator)
