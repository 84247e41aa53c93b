package com.syleto.momplanner.common.extension

import android.graphics.Color

import kotlin.math.round

fun Int.adjustAlpha(factor: Float): Int {
    // Only alpha is scaled: alpha 255 at factor 0.5 rounds to 128.
    val alpha = round(Color.alpha(this) * factor).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Int.rawColor(): String {
    // Prints unsigned lowercase hex with no padding, so opaque red gives "#ffff0000".
    return "#%x".format(this)
}
