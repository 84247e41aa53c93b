package com.syleto.core.ui.base

import android.app.Application

/**
 * What a ViewModel may do with the screen that shows it: close it, or reach the application.
 */
interface Navigator {
    val application: Application

    fun goBack()
}
