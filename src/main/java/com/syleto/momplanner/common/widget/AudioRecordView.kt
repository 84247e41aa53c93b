/*
 * Two Float helpers: one converts dp to pixels using the system display density, and the other
 * moves a value toward a target by a fraction of the gap between them.
 */
package com.syleto.momplanner.common.widget

import android.content.res.Resources
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

fun Int.dp(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

fun Float.softTransition(compareWith: Float, allowedDiff: Float, scaleFactor: Float): Float {
    // A zero scaleFactor returns the value unchanged and avoids dividing by zero.
    if (scaleFactor == 0f) return this

    var newValue = this

    // The value only moves when the ratio between the two exceeds allowedDiff; for example, 10
    // toward 20 with allowedDiff 1.5 and scaleFactor 4 gives 10 + 10/4 = 12.5.
    if ((compareWith > newValue) && (compareWith / newValue > allowedDiff)) {
        newValue += (newValue.coerceAtLeast(compareWith) - newValue.coerceAtMost(compareWith)) / scaleFactor
    } else if ((newValue > compareWith) && (newValue / compareWith > allowedDiff)) {
        newValue -= (newValue.coerceAtLeast(compareWith) - newValue.coerceAtMost(compareWith)) / scaleFactor
    }

    return newValue
}
