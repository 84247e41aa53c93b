/*
 * Round-trips typed settings through SharePrefsImpl, wired as LocalModule provides it: real
 * SharedPreferences plus a Gson instance for structured values such as the alarm sound. Each value
 * must read back equal to what was written, and the default alarm sound must agree with the
 * default sound list.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.di.LocalModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
class SharePrefsImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // Built as LocalModule provides it to the app.
    private val prefs = LocalModule.providerAppSharedPrefs(
        LocalModule.providerSharedPrefs(ApplicationProvider.getApplicationContext()),
        LocalModule.provideGson(),
    )

    @Test
    fun typedValuesRoundTrip() {
        // Before any write, the start-of-week setting reads as null rather than a default day.
        assertNull(prefs.startWeek)
        prefs.startWeek = DayOfWeek.SUNDAY
        prefs.installTime = 1_700_000_000_000L
        prefs.isUserRated = true
        prefs.passcode = "1234"
        assertEquals(DayOfWeek.SUNDAY, prefs.startWeek)
        assertEquals(1_700_000_000_000L, prefs.installTime)
        assertEquals(true, prefs.isUserRated)
        assertEquals("1234", prefs.passcode)
        prefs.alarmSound = SoundItem("happy_bell", "Happy bell", vibrate = true, volume = 0.35f)
        // A freshly built SoundItem is compared with the value read back, so every field must
        // survive the round trip, including the 0.35 volume.
        assertEquals(SoundItem("happy_bell", "Happy bell", vibrate = true, volume = 0.35f), prefs.alarmSound)
    }

    @Test
    fun defaultAlarmSoundNamesARawResource() {
        // Playback resolves alarmSound.name as a res/raw name.
        assertEquals("oversimplified_alarm_clock", prefs.alarmSound.name)
        // Exactly one default sound is selected, and it must be the stored alarm sound; single
        // throws if none or several are selected.
        assertEquals(true, SoundItem.getDefaults(prefs).single { it.isSelected }.name == prefs.alarmSound.name)
    }
}
