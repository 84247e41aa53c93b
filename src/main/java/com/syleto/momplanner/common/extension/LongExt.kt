/*
 * Formats a millisecond duration as zero-padded clock text, hours before minutes before seconds,
 * and returns a fixed zero string if formatting throws.
 */
package com.syleto.momplanner.common.extension

import java.util.Locale
import java.util.concurrent.TimeUnit

fun Long.formatTimeUnit(): String {
    return try {
        // Each field subtracts the larger units already shown, so 3,725,000 ms gives 01:02:05;
        // hours never wrap at a day, so 90,000,000 ms gives 25:00:00.
        String.format(Locale.getDefault(), "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
            TimeUnit.MILLISECONDS.toSeconds(this) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this)));
    } catch (e: Exception) {
        "00:00:00"
    }
}

fun Long.formatTimeUnitHourAndMinute(): String {
    return try {
        String.format(Locale.getDefault(), "%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)))
    } catch (e: Exception) {
        "00:00"
    }
}
