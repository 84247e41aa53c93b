/*
 * Holds shared constants: alpha fractions from 0.25 to 0.75, two policy page addresses, and string
 * keys whose text matches their names.
 */
package com.syleto.momplanner.model.model

object Constants {
    const val MEDIUM_ALPHA = 0.5f
    const val LOWER_ALPHA = 0.25f
    const val HIGHER_ALPHA = 0.75f

    const val TERM_LINK = "https://policies.example/view/terms-of-use"
    const val PRIVACY_LINK = "https://policies.example/view/privacy"

    const val CONTENT_NOTI = "CONTENT_NOTI"
    const val ID_NOTI = "ID_NOTI"
    const val IS_ALARM = "IS_ALARM"
    const val CALENDAR_DATA_ID = "CALENDAR_DATA_ID"
    const val DATE = "DATE"
}
