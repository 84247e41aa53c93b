/*
 * A Hilt-injected view model with no behavior of its own; it only passes the injected Navigator to
 * TMVVMViewModel.
 */
package com.syleto.momplanner.common.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator)
