package com.syleto.momplanner.ui.sticker.viewmodel

import com.syleto.core.ui.base.Navigator
import javax.inject.Inject

class CoinSynchronizationViewModel @Inject constructor(
  private val navigator: Navigator,
) : BaseCoinSynchronizationViewModel(navigator) {

  override fun getNavigator(): Navigator {
    return navigator
  }
}
