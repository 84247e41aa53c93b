package com.syleto.momplanner.ui.todo.calculator

import android.content.Context
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.removeGroupingSeparator
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.CalculatorHistory
import com.syleto.momplanner.ui.todo.listener.OnCalculator
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.UUID

/**
 * A pocket calculator: operations run left to right as they are entered, so 12 + 3 × 2 = gives
 * 30 (the formula line shows "15 ×" once × is pressed). Percent turns the number being entered
 * into a percentage: of the running total after + or − (200 + 10 % → 200 + 20), otherwise a
 * hundredth (50 % → 0.5). Every = is saved to appSharePrefs.calculatorHistory, newest last.
 */
class CalculatorImpl(
    private val calculator: OnCalculator,
    private val context: Context,
    private val appSharePrefs: AppSharePrefs,
) {
    // Running total, the operation waiting for its right-hand number, and the number being typed.
    private var total: BigDecimal? = null
    private var operation: String? = null
    private var input = ""

    // True right after =; the next digit then starts a new calculation.
    private var isResultShown = false

    fun numpadClicked(id: Int) {
        if (isResultShown) {
            handleReset()
        }
        val key = when (id) {
            R.id.decimal -> "."
            R.id.number_0 -> "0"
            R.id.number_1 -> "1"
            R.id.number_2 -> "2"
            R.id.number_3 -> "3"
            R.id.number_4 -> "4"
            R.id.number_5 -> "5"
            R.id.number_6 -> "6"
            R.id.number_7 -> "7"
            R.id.number_8 -> "8"
            R.id.number_9 -> "9"
            else -> return
        }
        input = when {
            key == "." && input.contains(".") -> input
            key == "." -> input.ifEmpty { "0" } + key
            // A leading zero is replaced, so 0 then 7 reads 7, not 07.
            input == "0" -> key
            input == "-0" -> "-$key"
            else -> input + key
        }
        showResult(input)
    }

    fun handleOperation(operation: String) {
        if (operation == PERCENT) {
            applyPercent()
            return
        }
        if (input.isNotEmpty()) {
            val number = input.toBigDecimal()
            val pending = this.operation
            val current = total
            total = if (current != null && pending != null) calculate(current, pending, number) ?: return else number
        } else if (total == null) {
            total = BigDecimal.ZERO
        }
        // With nothing typed since the last operation, pressing another one replaces it.
        this.operation = operation
        input = ""
        isResultShown = false
        showFormula("${format(total!!)} ${symbol(operation)}")
        showResult(format(total!!))
    }

    fun handleEquals() {
        val current = total ?: return
        val pending = operation ?: return
        if (input.isEmpty()) return
        val number = input.toBigDecimal()
        val result = calculate(current, pending, number) ?: return
        val formula = "${format(current)} ${symbol(pending)} ${format(number)}"
        showFormula(formula)
        showResult(format(result))
        appSharePrefs.calculatorHistory = appSharePrefs.calculatorHistory.apply {
            add(CalculatorHistory(UUID.randomUUID().toString(), formula, format(result)))
        }
        total = result
        operation = null
        input = ""
        isResultShown = true
    }

    /**
     * Removes the last typed character; with nothing typed it clears everything, like handleReset.
     */
    fun handleClear() {
        if (input.isEmpty() || isResultShown) {
            handleReset()
            return
        }
        input = input.dropLast(1).let { if (it == "-") "" else it }
        showResult(input.ifEmpty { "0" })
    }

    fun handleReset() {
        total = null
        operation = null
        input = ""
        isResultShown = false
        showFormula("")
        showResult("0")
    }

    /**
     * Flips the sign of the number being typed, or of the shown result after =.
     */
    fun turnToNegative() {
        if (input.isNotEmpty()) {
            input = if (input.startsWith("-")) input.drop(1) else "-$input"
            showResult(input)
        } else if (isResultShown) {
            total = total?.negate()
            total?.let { showResult(format(it)) }
        }
    }

    /**
     * Takes the result of a past calculation as the number being entered.
     */
    fun addNumberByHistory(history: CalculatorHistory) {
        if (isResultShown) {
            handleReset()
        }
        input = history.result.removeGroupingSeparator
        showResult(input)
    }

    private fun applyPercent() {
        val number = when {
            input.isNotEmpty() -> input.toBigDecimal()
            isResultShown -> total ?: return
            else -> return
        }
        val current = total
        val pending = operation
        val percent = if (current != null && (pending == PLUS || pending == MINUS) && !isResultShown) {
            current.multiply(number).divide(HUNDRED)
        } else {
            number.divide(HUNDRED)
        }
        if (isResultShown) {
            total = null
            isResultShown = false
        }
        input = percent.stripTrailingZeros().toPlainString()
        showResult(input)
    }

    /**
     * Null after a division by zero: the error text is shown and the calculator starts over.
     */
    private fun calculate(left: BigDecimal, operation: String, right: BigDecimal): BigDecimal? {
        return when (operation) {
            PLUS -> left.add(right)
            MINUS -> left.subtract(right)
            MULTIPLY -> left.multiply(right)
            DIVIDE -> {
                if (right.signum() == 0) {
                    val formula = "${format(left)} ${symbol(operation)} ${format(right)}"
                    handleReset()
                    showFormula(formula)
                    showResult(context.getString(R.string.error))
                    return null
                }
                left.divide(right, SCALE, RoundingMode.HALF_UP)
            }
            else -> right
        }
    }

    private fun symbol(operation: String) = when (operation) {
        PLUS -> "+"
        MINUS -> "−"
        MULTIPLY -> "×"
        DIVIDE -> "÷"
        else -> operation
    }

    /**
     * Groups thousands with ',' and keeps up to 10 decimals, e.g. 1234567.5 → "1,234,567.5".
     */
    private fun format(value: BigDecimal): String =
        DecimalFormat("#,##0.##########", DecimalFormatSymbols(Locale.US)).format(value)

    private fun showFormula(value: String) = calculator.onShowNewFormula(value, context)

    private fun showResult(value: String) = calculator.onShowNewResult(value, context)

    companion object {
        private const val PLUS = "plus"
        private const val MINUS = "minus"
        private const val MULTIPLY = "multiply"
        private const val DIVIDE = "divide"
        private const val PERCENT = "percent"
        private const val SCALE = 10
        private val HUNDRED = BigDecimal(100)
    }
}
