package com.syleto.momplanner.common.widget.monthview.model

/**
 * An item shown on the month grid; startTS and endTS are in seconds.
 */
data class Event(
    val id: String?,
    val startTS: Long,
    val endTS: Long,
    val title: String,
    val color: Int,
    val sticker: String?,
)
