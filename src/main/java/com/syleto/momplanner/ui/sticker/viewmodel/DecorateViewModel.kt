/*
 * Adds nothing beyond the inherited coin synchronization base class; it only passes the injected
 * navigator to it.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import com.syleto.core.ui.base.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DecorateViewModel @Inject constructor(
    private val navigator: Navigator,
) : BaseCoinSynchronizationViewModel(
    navigator
) {
    override fun getNavigator(): Navigator {
        return navigator
    }
}
