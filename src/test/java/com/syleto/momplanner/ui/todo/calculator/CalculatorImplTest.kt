/*
 * Drives CalculatorImpl through its key-press methods and checks the texts it reports and the
 * history it saves. The OnCalculator listener copies each reported formula and result into two
 * fields. A reflection Proxy implements AppSharePrefs over an in-memory history list and fails on
 * any other method. type turns a number string into numpadClicked calls, so each test reads as the
 * keys a user presses in order. Calculator state carries from step to step inside a test, while
 * JUnit builds a fresh instance, and so a fresh calculator and history, for every test.
 */
package com.syleto.momplanner.ui.todo.calculator

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.R
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.CalculatorHistory
import com.syleto.momplanner.ui.todo.listener.OnCalculator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each callback overwrites these, so an assert sees what the last key press produced.
     */
    private var formula = ""
    private var result = ""
    /**
     * The prefs getter returns an ArrayList copy of this list, so the calculator changes the
     * history only through the setter, which replaces the contents.
     */
    private val history = ArrayList<CalculatorHistory>()

    // Only the history is stored; the calculator touches no other setting.
    @Suppress("UNCHECKED_CAST")
    private val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppSharePrefs::class.java)) { _, method, args ->
        when (method.name) {
            "getCalculatorHistory" -> ArrayList(history)
            "setCalculatorHistory" -> history.apply { clear(); addAll(args[0] as ArrayList<CalculatorHistory>) }.let { null }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AppSharePrefs

    private val calc = CalculatorImpl(object : OnCalculator {
        override fun onShowNewFormula(value: String, context: Context) { formula = value }
        override fun onShowNewResult(value: String, context: Context) { result = value }
    }, context, prefs)

    /**
     * getValue throws NoSuchElementException for any other character, such as a minus sign or a
     * comma, so negatives come from turnToNegative and grouped numbers from addNumberByHistory.
     */
    private val digits = mapOf(
        '0' to R.id.number_0, '1' to R.id.number_1, '2' to R.id.number_2, '3' to R.id.number_3, '4' to R.id.number_4,
        '5' to R.id.number_5, '6' to R.id.number_6, '7' to R.id.number_7, '8' to R.id.number_8, '9' to R.id.number_9,
        '.' to R.id.decimal,
    )

    private fun type(number: String) = number.forEach { calc.numpadClicked(digits.getValue(it)) }

    @Test
    fun operationsRunLeftToRightAndEqualsIsSavedToHistory() {
        // Operators apply left to right: pressing multiply settles 12 + 3 into 15, so 12 + 3 × 2
        // ends as 30, not the 18 that precedence would give.
        type("12"); calc.handleOperation("plus"); type("3"); calc.handleOperation("multiply")
        assertEquals("15 ×", formula)
        type("2"); calc.handleEquals()
        assertEquals("15 × 2" to "30", formula to result)
        assertEquals(listOf("15 × 2" to "30"), history.map { it.formula to it.result })

        // percent of the running total, then a division by zero
        type("200"); calc.handleOperation("plus"); type("10"); calc.handleOperation("percent"); calc.handleEquals()
        // Typing after equals starts a new number instead of extending 30; 10 percent of the
        // running total 200 is 20, so equals gives 220.
        assertEquals("220", result)
        type("1"); calc.handleOperation("divide"); type("0"); calc.handleEquals()
        // The localized error text is read through the context, not written as a literal.
        assertEquals(context.getString(R.string.error), result)
    }

    @Test
    fun clearNegativeResetAndHistoryNumber() {
        // Clear drops the last digit, so 123 becomes 12.
        type("123"); calc.handleClear()
        assertEquals("12", result)
        // The formula's operator is the typographic minus sign, while the negative number keeps a
        // hyphen.
        calc.turnToNegative(); calc.handleOperation("minus"); type("0.5"); calc.handleEquals()
        assertEquals("-12 − 0.5" to "-12.5", formula to result)
        calc.handleReset()
        assertEquals("" to "0", formula to result)
        calc.addNumberByHistory(CalculatorHistory("id", "1,000 + 234.5", "1,234.5"))
        calc.handleOperation("plus"); type("0.5"); calc.handleEquals()
        // The comma-grouped history result counts as 1234.5, and 1234.5 + 0.5 shows as 1,235,
        // grouped and without a decimal part.
        assertEquals("1,235", result)
    }

    @Test
    fun chainRunsLeftToRightAndAnEmptyEntryIsIgnored() {
        calc.handleEquals()
        assertEquals(0, history.size)
        // An operator followed straight by equals, with no second number, saves nothing; 12 + 30 =
        // 42 waits for its operand.
        type("12"); calc.handleOperation("plus"); type("30"); calc.handleOperation("multiply"); calc.handleEquals()
        assertEquals(0, history.size)
        type("2"); calc.handleEquals()
        assertEquals("42 × 2" to "84", formula to result)
        assertEquals("84", history.last().result)
    }
}
