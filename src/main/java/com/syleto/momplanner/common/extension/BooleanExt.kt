/*
 * Null-tolerant Boolean checks in which null counts the same as false.
 */
package com.syleto.momplanner.common.extension

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Boolean?.isNotTrue(): Boolean {
    return !isTrue()
}
