/*
 * Holds shared pattern strings for formatting dates and times. They use the standard letter codes:
 * dd is the day, MM or MMM or MMMM is the month, EEE is the weekday, HH is the 24-hour clock and
 * hh is the 12-hour clock.
 */
package com.syleto.momplanner.model.model

object DatePattern {
    const val DD_MM_YYYY = "dd/MM/yyyy"
    const val MM_DD_YYYY = "MM/dd/yyyy"
    const val YYYY_MM_DD = "yyyy/MM/dd"
    /**
     * Puts the year first, then the day, then the month, so day and month appear in the reverse of
     * YYYY_MM_DD.
     */
    const val YYYY_DD_MM = "yyyy/dd/MM"
    const val MM_YYYY = "M, yyyy"
    const val MMMM_YYYY = "MMMM, yyyy"
    /**
     * hh combined with aa gives a 12-hour time with an AM/PM marker.
     */
    const val DD_MM_YYYY_HH_MM_AA = "dd/MM/yyyy hh:mm aa"
    const val HH_MM = "HH:mm"
    const val HH_MM_AA = "hh:mm aa"
    const val HH = "HH"
    /**
     * Lowercase mm means minutes, whereas uppercase MM means month.
     */
    const val mm = "mm"
    const val hh_mm = "hh:mm"
    const val DD = "dd"
    const val MMM_YYYY = "MMM, yyyy"
    const val MMM_YY = "MMM, yy"
    const val EEE_DD_MMMM = "EEE, dd MMMM"
    const val EEEE_DD_MMMM_YYYY = "EEEE, dd MMMM, yyyy"
    const val EEEE_DD_MMM_YYYY = "EEEE, dd MMM, yyyy"
    const val EEE_DD_MMM_YYYY = "EEE, dd MMM, yyyy"
    const val DD_MMMM = "dd MMMM"
    const val EEEE = "EEEE"
    const val EEE = "EEE"
    const val EE = "EE"
    const val MMMM = "MMMM"
    const val MMM = "MMM"
    const val YYYY = "yyyy"
    /**
     * Lowercase yyyy is the calendar year, as everywhere else.
     */
    const val DD_MMMM_YYYY = "dd MMMM, yyyy"
    /**
     * Uses dashes, a 24-hour clock and seconds, unlike the slash-separated patterns above.
     */
    const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
}
