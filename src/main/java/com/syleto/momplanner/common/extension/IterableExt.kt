/*
 * Copies any List into a new ArrayList, so adding or removing items in the copy leaves the source
 * unchanged.
 */
package com.syleto.momplanner.common.extension

import java.util.ArrayList

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
