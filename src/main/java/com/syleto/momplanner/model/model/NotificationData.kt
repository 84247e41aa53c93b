package com.syleto.momplanner.model.model

/**
 * One daily notification text: a title and its message.
 */
data class NotificationData(
    val title: String,
    val content: String,
)
