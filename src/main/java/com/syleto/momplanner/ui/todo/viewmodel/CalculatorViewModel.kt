/*
 * Loads the calculator history stored in AppSharePrefs into an observable list for the calculator
 * screen, each time onCreate runs. isLoading is true while the list is replaced.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.CalculatorHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CalculatorViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    val historyCalculator = ObservableArrayList<CalculatorHistory>()
    var isLoading = ObservableBoolean()

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        loadHistoryCalculator()
    }

    /**
     * Clears before adding so a repeated onCreate does not duplicate entries; asReversed gives a
     * reversed view of the copied list, so an ordered stored history shows last-added first.
     */
    private fun loadHistoryCalculator() {
        viewModelScope.launch {
            isLoading.set(true)
            // Newest entries first
            val histories = appSharePrefs.calculatorHistory.toArrayList().asReversed()
            historyCalculator.clear()
            historyCalculator.addAll(histories)
            isLoading.set(false)
        }
    }
}
