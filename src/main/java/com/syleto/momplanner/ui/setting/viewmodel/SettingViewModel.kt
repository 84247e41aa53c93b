/*
 * Holds no state. It only passes the injected navigator to the base view model and returns it from
 * getNavigator.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {

    override fun getNavigator() = navigator
}
