/*
 * Maps each background option to its localized title string.
 */
package com.syleto.momplanner.model.model

import android.content.Context

import com.syleto.momplanner.R

fun BackgroundOption.getTitle(context: Context): String {
    // The when covers every enum constant, so adding a constant fails to compile until it gets a
    // title here.
    return when (this) {
        BackgroundOption.BACKGROUND_COLOR -> context.getString(R.string.select_calendar_background)
        BackgroundOption.BACKGROUND_IMAGE ->  context.getString(R.string.choose_your_photo)
        BackgroundOption.EFFECT ->  context.getString(R.string.choose_the_effect)
        BackgroundOption.WEEKDAY_COLOR -> context.getString(R.string.select_weekday_color)
        BackgroundOption.WEEKEND_COLOR -> context.getString(R.string.select_day_color)
    }
}
