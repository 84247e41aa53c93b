package com.syleto.momplanner.common.extension

import android.graphics.Paint
import android.graphics.Rect
import android.util.Patterns

fun String?.nullToEmpty(): String = this ?: ""

fun String?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

/**
 * Every index where sub starts, overlapping matches included; "aaa".indexesOf("aa") is [0, 1].
 */
fun String.indexesOf(sub: String, ignoreCase: Boolean): List<Int> {
    val indexes = ArrayList<Int>()
    var index = indexOf(sub, 0, ignoreCase)
    while (index >= 0) {
        indexes.add(index)
        index = indexOf(sub, index + 1, ignoreCase)
    }
    return indexes
}

/**
 * A web address with or without scheme, e.g. "example.com/a" or "https://example.com".
 */
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

/**
 * Drops the ',' grouping that doubleToString writes, so "1,234.5" reads back as "1234.5".
 */
val String.removeGroupingSeparator: String
    get() = replace(",", "")

/**
 * Same as getColor(), for callers that read it as a property.
 */
val String.color: Int
    get() = getColor()

/**
 * The box this text takes when drawn with paint.
 */
fun String.bounds(paint: Paint): Rect {
    val rect = Rect()
    paint.getTextBounds(this, 0, length, rect)
    return rect
}
