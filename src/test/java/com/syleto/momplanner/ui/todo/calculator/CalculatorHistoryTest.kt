package com.syleto.momplanner.ui.todo.calculator

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.ui.base.ActivityNavigator
import com.syleto.momplanner.R
import com.syleto.momplanner.di.LocalModule
import com.syleto.momplanner.model.model.SharePrefsImpl
import com.syleto.momplanner.ui.todo.listener.OnCalculator
import com.syleto.momplanner.ui.todo.viewmodel.CalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J31: results land in the stored prefs history, the history view model lists them newest first. */
@RunWith(RobolectricTestRunner::class)
class CalculatorHistoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = SharePrefsImpl(LocalModule.providerSharedPrefs(app), LocalModule.provideGson())
    private var result = ""
    private val calc = CalculatorImpl(object : OnCalculator {
        override fun onShowNewFormula(value: String, context: Context) {}
        override fun onShowNewResult(value: String, context: Context) { result = value }
    }, app, prefs)

    private fun type(digit: Int) = calc.numpadClicked(digit)

    @Test
    fun historyIsStoredListedAndReused() {
        type(R.id.number_7); calc.handleOperation("plus"); type(R.id.number_5); calc.handleEquals()
        type(R.id.number_9); calc.handleOperation("minus"); type(R.id.number_4); calc.handleEquals()
        assertEquals(listOf("12", "5"), prefs.calculatorHistory.map { it.result })

        val vm = CalculatorViewModel(ActivityNavigator(app)).apply { appSharePrefs = prefs }
        vm.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("5", "12"), vm.historyCalculator.map { it.result })

        calc.addNumberByHistory(vm.historyCalculator[1])
        calc.handleOperation("multiply"); type(R.id.number_2); calc.handleEquals()
        assertEquals("24", result)
    }
}
