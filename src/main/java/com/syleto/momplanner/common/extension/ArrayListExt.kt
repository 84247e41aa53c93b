/*
 * Rotates an ArrayList in place, moving its last element to the front.
 */
package com.syleto.momplanner.common.extension

import java.util.ArrayList

fun <T> ArrayList<T>.moveLastItemToFront() {
    // An empty list makes this removeAt(-1), which throws.
    val lastItem = removeAt(size - 1)
    add(0, lastItem)
}
