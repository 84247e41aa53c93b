/*
 * Lets a data-binding layout set the events attribute, which redraws the DayView through its
 * events setter.
 */
package com.syleto.momplanner.common.widget.dayview

import androidx.databinding.BindingAdapter

object DayViewBindingAdapter {

    @BindingAdapter("events")
    @JvmStatic
    fun setEvents(dayView: DayView, events: ArrayList<DateViewEvent>) {
        dayView.events = events
    }
}
