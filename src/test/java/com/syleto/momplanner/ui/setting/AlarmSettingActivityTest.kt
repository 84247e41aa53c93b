package com.syleto.momplanner.ui.setting

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.setting.activity.AlarmSettingActivity
import com.syleto.momplanner.ui.setting.fragment.ChangeSoundDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class AlarmSettingActivityTest {
    // J39: ChangeSoundDialog lists the sounds; the one tapped and saved is stored in Prefs.alarmSound and named on the screen.
    @Test
    fun chosenSoundIsSavedAndShown() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(AlarmSettingActivity::class.java).setup().get()
        activity.binding.llSound.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChangeSoundDialog>().single()
        val list = dialog.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals(12, list.adapter!!.itemCount)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvSoundName)!!.text.toString() == "Happy bell" }.performClick()
        dialog.binding.btnAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("happy_bell", activity.appSharePrefs.alarmSound.name)
        assertEquals("Happy bell", activity.binding.tvSoundName.text.toString())
    }
}
