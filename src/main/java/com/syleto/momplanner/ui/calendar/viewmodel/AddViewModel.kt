/*
 * Reads the date handed to the add screen out of its argument bundle once, on first access, and
 * exposes it alongside the injected navigator.
 */
package com.syleto.momplanner.ui.calendar.viewmodel

import android.os.Build
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AddViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * Null when there is no bundle or no SELECTED_DATE entry; below API 33, a value that is not a
     * Date also gives null.
     */
    val selectedDate: Date? by lazy {
        data?.let { bundle ->
            // The typed getSerializable overload only exists from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("SELECTED_DATE", Date::class.java)
            } else {
                bundle.getSerializable("SELECTED_DATE") as? Date
            }
        }
    }
}
