/*
 * Callback pair that hands a formula string or a result string, with a Context, to its
 * implementer.
 */
package com.syleto.momplanner.ui.todo.listener

import android.content.Context

interface OnCalculator {
    fun onShowNewFormula(value: String, context: Context)

    fun onShowNewResult(value: String, context: Context)
}
