/*
 * Current time in whole Unix seconds, with milliseconds truncated.
 */
package com.syleto.momplanner.common.widget.monthview.helpers

fun getNowSeconds() = System.currentTimeMillis() / 1000
