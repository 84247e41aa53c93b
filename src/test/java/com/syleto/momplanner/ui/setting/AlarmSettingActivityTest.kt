package com.syleto.momplanner.ui.setting

import android.os.Looper
import android.widget.TextView
import com.syleto.momplanner.R
import com.syleto.momplanner.model.utils.MediaPlayerUtils
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.setting.activity.AlarmSettingActivity
import com.syleto.momplanner.ui.setting.fragment.ChangeSoundDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlarmSettingActivityTest {
    // The preview button shows its icon; ChangeSoundDialog lists the sounds; the one tapped and saved is stored in
    // Prefs.alarmSound and named on the screen.
    @Test
    fun chosenSoundIsSavedAndShown() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(AlarmSettingActivity::class.java).setup().get()
        assertNotNull(activity.binding.ivPlay.drawable)
        tap(activity.binding.llSound)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChangeSoundDialog>().single()
        val list = dialog.binding.recyclerView
        assertEquals(12, list.adapter!!.itemCount)
        tap((0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvSoundName)!!.text.toString() == "Happy bell" })
        tap(dialog.binding.btnAdd)
        assertEquals("happy_bell", activity.appSharePrefs.alarmSound.name)
        assertEquals("Happy bell", activity.binding.tvSoundName.text.toString())
    }

    // A preview that ends by itself turns the button back to Play, and the next touch plays it again.
    @Test
    fun previewThatEndsShowsPlayAgain() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        MediaPlayerUtils.shared.stopAll() // nothing else plays (the alarm tests' looping sound shares the identifier)
        val activity = Robolectric.buildActivity(AlarmSettingActivity::class.java).setup().get()
        val play = activity.binding.ivPlay
        tap(play)
        assertEquals(R.drawable.ic_pause, shadowOf(play.drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.drawable.ic_play, shadowOf(play.drawable).createdFromResId)
        tap(play)
        assertEquals(R.drawable.ic_pause, shadowOf(play.drawable).createdFromResId)
        assertTrue(MediaPlayerUtils.shared.isPlaying("sound"))
    }
}
