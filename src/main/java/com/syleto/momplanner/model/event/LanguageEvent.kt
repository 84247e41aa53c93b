/*
 * Carries a language as a plain string, with no default or validation.
 */
package com.syleto.momplanner.model.event

data class LanguageEvent(
    val language: String
)
