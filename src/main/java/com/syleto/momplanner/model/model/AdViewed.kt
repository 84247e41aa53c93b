/*
 * Pairs a date string with a count of ads viewed.
 */
package com.syleto.momplanner.model.model

data class AdViewed(
    val date: String,
    val adViewed: Int,
)
