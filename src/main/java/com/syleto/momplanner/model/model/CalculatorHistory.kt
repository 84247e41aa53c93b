/*
 * One calculator entry keyed by id, keeping formula and result as text.
 */
package com.syleto.momplanner.model.model

data class CalculatorHistory(
    val id:String,
    var formula: String,
    var result: String
)
