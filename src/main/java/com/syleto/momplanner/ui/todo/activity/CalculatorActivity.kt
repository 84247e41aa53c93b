/*
 * Runs a calculator screen: it wires each button of the calculator layout to a CalculatorImpl,
 * which keeps the calculation state and reports back through the OnCalculator callbacks that write
 * the formula and result text views. initialize calls setupAction, which creates calc before
 * registering any listener that uses it. The toolbar history dialog can empty the stored history
 * in appSharePrefs or load a past entry into the calculator. Long presses on the formula or result
 * copy that text to the clipboard.
 */
package com.syleto.momplanner.ui.todo.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityCalculatorBinding
import com.syleto.momplanner.model.model.CalculatorHistory
import com.syleto.momplanner.ui.todo.calculator.CalculatorImpl
import com.syleto.momplanner.ui.todo.fragment.CalculatorHistoryDialog
import com.syleto.momplanner.ui.todo.listener.OnCalculator
import dagger.hilt.android.AndroidEntryPoint
import me.grantland.widget.AutofitHelper

@AndroidEntryPoint
class CalculatorActivity :
    Hilt_CalculatorActivity<ActivityCalculatorBinding, EmptyViewModel>(EmptyViewModel::class), OnCalculator {
    /**
     * Set only in setupAction; every listener that reads it is registered after that assignment,
     * so no click can reach it uninitialized.
     */
    private lateinit var calc: CalculatorImpl
    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.apply {

            // The activity passes itself as the OnCalculator listener, so results come back
            // through onShowNewResult and onShowNewFormula.
            calc = CalculatorImpl(this@CalculatorActivity, applicationContext, appSharePrefs)

            toolbar.backButton.setOnClickListener { finish() }

            toolbar.imHistory.setOnClickListener {
                val dialog = CalculatorHistoryDialog.newInstance()
                dialog.listener = object : CalculatorHistoryDialog.OnHistoryCalculator {
                    override fun onClearHistory() {
                        // Clearing takes the stored history as an ArrayList, empties it and
                        // assigns the empty list back to appSharePrefs.calculatorHistory.
                        val list = appSharePrefs.calculatorHistory.toArrayList()
                        list.clear()
                        appSharePrefs.calculatorHistory = list
                    }

                    override fun onClickHistory(history: CalculatorHistory) {
                        // The chosen history entry is handed to calc, which loads it into the
                        // current calculation.
                        calc.addNumberByHistory(history)
                    }

                }
                dialog.show(supportFragmentManager, "")
            }
            calculatorView.apply {
                // Each operator button sends its own fixed name string to calc.handleOperation.
                plus.setOnClickOperation("plus")

                minus.setOnClickOperation("minus")

                multiply.setOnClickOperation("multiply")

                divide.setOnClickOperation("divide")

                percent.setOnClickOperation("percent")

                negative.setOnClickListener {
                    calc.turnToNegative()
                }

                // A tap calls handleClear, while a long press on the same button calls
                // handleReset.
                clear.setVibratingOnClickListener {
                    calc.handleClear()
                }

                clear.setOnLongClickListener {
                    calc.handleReset()
                    // Returning true consumes the long press.
                    return@setOnLongClickListener true
                }

                // All digit and decimal buttons share one handler, and numpadClicked tells them
                // apart by the clicked view's id.
                getButtonIds().forEach { id ->
                    id.setVibratingOnClickListener {
                        calc.numpadClicked(it.id)
                    }
                }

                equals.setVibratingOnClickListener {
                    calc.handleEquals()
                }

                // The listener returns whatever copyToClipboard returns, so a long press on empty
                // text is not consumed.
                tvFormula.setOnLongClickListener {
                    copyToClipboard(false)
                }

                tvResult.setOnLongClickListener {
                    copyToClipboard(true)
                }

                // AutofitHelper shrinks the text so long numbers fit in the views.
                AutofitHelper.create(tvResult)
                AutofitHelper.create(tvFormula)

            }
        }
    }
    private fun getButtonIds() = arrayOf(
        binding.calculatorView.decimal,
        binding.calculatorView.number0,
        binding.calculatorView.number1,
        binding.calculatorView.number2,
        binding.calculatorView.number3,
        binding.calculatorView.number4,
        binding.calculatorView.number5,
        binding.calculatorView.number6,
        binding.calculatorView.number7,
        binding.calculatorView.number8,
        binding.calculatorView.number9,
    )
    /**
     * Reads the formula by default, or the result when copyResult is true, trimmed; for example "
     * 12+3 " is copied as "12+3", while blank text returns false and copies nothing.
     */
    private fun copyToClipboard(copyResult: Boolean): Boolean {
        var value = binding.calculatorView.tvFormula.text.toString().trim()

        if (copyResult) {
            value = binding.calculatorView.tvResult.text.toString().trim()
        }

        if (value.isEmpty()) {
            return false
        }

        copyToClipboard(value)
        return true
    }

    private fun copyToClipboard(text: String) {
        // The clip gets an empty label and holds only the plain text.
        val clip: ClipData = ClipData.newPlainText("", text)

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        clipboard.setPrimaryClip(clip)
        // The toast shows the exact text that was copied.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    /**
     * The context argument is not used; only the text view is updated.
     */
    override fun onShowNewResult(value: String, context: Context) {
        binding.calculatorView.tvResult.text = value
    }

    override fun onShowNewFormula(value: String, context: Context) {
        binding.calculatorView.tvFormula.text = value
    }

    /**
     * Wraps setOnClickListener so the callback receives the clicked view.
     */
    private fun View.setVibratingOnClickListener(callback: (View) -> Unit) {
        setOnClickListener {
            callback(it)
        }
    }

    private fun View.setOnClickOperation(operation: String) =
        setVibratingOnClickListener {
            calc.handleOperation(operation)
        }


    override fun layoutId(): Int {
        return R.layout.activity_calculator
    }
}
