/*
 * Fills an observable list of intro pages from IntroData's defaults for the application context
 * when the view model is created. Bindings watching intros then see the pages.
 */
package com.syleto.momplanner.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.model.IntroData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    val intros = ObservableArrayList<IntroData>()

    override fun onCreate() {
        super.onCreate()
        loadIntro()
    }

    private fun loadIntro() {
        val result = IntroData.getDefault(applicationContext())
        // Clearing first means a repeated onCreate replaces the pages rather than appending
        // duplicates.
        intros.clear()
        intros.addAll(result)
    }
}
