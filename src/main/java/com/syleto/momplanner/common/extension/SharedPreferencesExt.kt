/*
 * Reads and writes SharedPreferences values of type String, Boolean, Float, Int or Long. Writes
 * choose the putter from the value's runtime type; reads choose the getter from either the reified
 * type argument or the type of the default.
 */
package com.syleto.momplanner.common.extension

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Enables the prefs[key] = value syntax; the edit is applied asynchronously instead of committed.
 */
operator fun <T> SharedPreferences.set(key: String, value: T) = set(key, value, false)

fun <T> SharedPreferences.set(key: String, value: T, commitNow: Boolean) {
    edit(commit = commitNow) {
        // A value of any other type, null included, writes nothing, although the edit still runs.
        when (value) {
            is String -> {
                putString(key, value)
            }
            is Boolean -> {
                putBoolean(key, value)
            }
            is Float -> {
                putFloat(key, value)
            }
            is Int -> {
                putInt(key, value)
            }
            is Long -> {
                putLong(key, value)
            }
        }
    }
}

inline fun <reified T> SharedPreferences.get(key: String): T {
    // A missing key yields that type's empty default, so get<Int>("count") gives 0; any type not
    // listed is read as a String.
    return when (T::class) {
        String::class -> getString(key, "") as T
        Boolean::class -> getBoolean(key, false) as T
        Float::class -> getFloat(key, 0f) as T
        Int::class -> getInt(key, 0) as T
        Long::class -> getLong(key, 0L) as T
        else -> getString(key, "") as T
    }
}

/**
 * prefs[key, default]: the stored value, or default when the key is missing. The default's type picks
 * the getter, so a Long key needs a Long default.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> SharedPreferences.get(key: String, default: T): T {
    return when (default) {
        is Boolean -> getBoolean(key, default)
        is Float -> getFloat(key, default)
        is Int -> getInt(key, default)
        is Long -> getLong(key, default)
        else -> getString(key, default as String?)
    } as T
}
