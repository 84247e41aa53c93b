/*
 * Color int helpers on android.graphics.Color: hex parsing, alpha scaling, hex text, and resource
 * lookup from a Context or from a Fragment, which goes through its Context.
 */
package com.syleto.momplanner.common.extension

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment

import kotlin.math.round

// "#RRGGBB" or "#AARRGGBB" to a color int.
fun String.getColor(): Int = Color.parseColor(this)

fun Int.adjustAlpha(factor: Float): Int {
    // Only the alpha channel is scaled, and Kotlin's round sends ties to even, e.g. alpha 255 with
    // factor 0.5 gives round(127.5) = 128.
    val alpha = round(Color.alpha(this) * factor).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Int.rawColor(): String {
    // %x prints a negative Int as unsigned hex, so an opaque color such as 0xFF00FF00 comes out as
    // "#ff00ff00", lowercase with alpha first.
    return "#%x".format(this)
}

fun Context.getColorValue(resId: Int): Int = getColor(resId)

fun Fragment.getColorValue(resId: Int): Int = requireContext().getColorValue(resId)
