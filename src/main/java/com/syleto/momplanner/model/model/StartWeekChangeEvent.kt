package com.syleto.momplanner.model.model

import java.time.DayOfWeek

/**
 * Posted after the first day of the week was changed; week views reload on it.
 */
data class StartWeekChangeEvent(
    val startWeek: DayOfWeek?
)
