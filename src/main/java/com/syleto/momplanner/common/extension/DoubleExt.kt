/*
 * Rounds or renders doubles to at most two decimals with US symbols, so the dot separator holds
 * whatever the device locale is.
 */
package com.syleto.momplanner.common.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

val Double.formatNumber: Double
    get() {
        // Round trip through text: 3.14159 formats as "3.14" and parses back to 3.14, using
        // DecimalFormat's default half-even rounding.
        return DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(this).toDouble()
    }

val Double.doubleToString: String
    get() {
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ','
        // e.g. 1234567.891 gives "1,234,567.89"; optional digits drop trailing zeros, so 2.50
        // gives "2.5".
        val decimalFormat = DecimalFormat("#,###.##", symbols)
        return decimalFormat.format(this)
    }
