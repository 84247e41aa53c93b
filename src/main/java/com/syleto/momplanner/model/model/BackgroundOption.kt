/*
 * Lists the background settings the user can pick from.
 */
package com.syleto.momplanner.model.model

enum class BackgroundOption {
    BACKGROUND_IMAGE,
    WEEKDAY_COLOR,
    WEEKEND_COLOR,
    BACKGROUND_COLOR,
    EFFECT
}
