/*
 * Carries one flag that tells whether dark mode is on.
 */
package com.syleto.momplanner.model.event

data class DarkModeEvent(
    val isDarkMode: Boolean
)
