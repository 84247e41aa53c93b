/*
 * Formats Date and LocalDate values by delegating to the format extension, with one overload
 * fixing a day/month/year pattern.
 */
package com.syleto.momplanner.model.helper

import com.syleto.momplanner.common.extension.format
import java.time.LocalDate
import java.util.Date
import kotlin.jvm.JvmStatic

object DateHelper {
    @JvmStatic
    fun format(date: Date): String {
        return date.format("dd/MM/yyyy")
    }

    @JvmStatic
    fun format(date: Date, format: String): String {
        return date.format(format)
    }

    @JvmStatic
    fun format(date: LocalDate, format: String): String {
        return date.format(format)
    }
}
