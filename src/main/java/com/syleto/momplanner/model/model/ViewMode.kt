/*
 * Lists the three calendar spans: day, week and month.
 */
package com.syleto.momplanner.model.model

enum class ViewMode {
    DAY,
    WEEK,
    MONTH
}
