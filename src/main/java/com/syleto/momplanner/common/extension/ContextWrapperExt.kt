/*
 * Builds a context whose resources resolve in the given locale.
 */
package com.syleto.momplanner.common.extension

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList

import java.util.Locale

fun Context.toContextWrapper(newLocale: Locale) : ContextWrapper {
    // Works on a copy so the receiver's own configuration stays unchanged.
    val config = Configuration(resources.configuration)
    config.setLocale(newLocale)
    // Side effect: this also replaces the process-wide default LocaleList.
    LocaleList.setDefault(LocaleList(newLocale))
    config.setLocales(LocaleList(newLocale))
    return ContextWrapper(createConfigurationContext(config))
}
