/*
 * Converts a Joda DateTime to epoch seconds; integer division drops the fraction toward zero, so
 * 1999 ms gives 1.
 */
package com.syleto.momplanner.common.extension

import org.joda.time.DateTime

fun DateTime.seconds(): Long {
    return this.millis / 1000
}
