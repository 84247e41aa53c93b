/*
 * Checks the SharedPreferences set/get extensions and their indexing form: values read back by the
 * requested type, and absent keys give a default.
 */
package com.syleto.momplanner.common.extension

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesExtTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun storedValuesReadBackByTypeAndMissingKeysGiveDefaults() {
        prefs.set("s", "a", commitNow = true)
        prefs.set("n", 3L)
        prefs.set("d", 1.5) // a Double is not stored
        assertEquals("a", prefs.get<String>("s"))
        assertEquals(3L, prefs.get<Long>("n"))
        // Asking a never-stored key as Float returns 0f; the zero delta demands an exact match.
        assertEquals(0f, prefs.get<Float>("d"), 0f)
        assertEquals(false, prefs.get<Boolean>("missing"))
        // the settings' form: prefs[key] = value, prefs[key, default]
        prefs["t"] = 7L
        assertEquals(7L, prefs["t", 0L])
        // "none" was never set, so the given default 5L comes back.
        assertEquals(5L, prefs["none", 5L])
    }
}
