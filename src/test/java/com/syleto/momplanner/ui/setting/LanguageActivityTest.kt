package com.syleto.momplanner.ui.setting

import android.os.Looper
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.setting.activity.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    // The list comes from json/language.json; a tap stores the code and closes the screen (MainActivity restarts on LanguageEvent).
    @Test
    fun choosingALanguageStoresItsCode() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals(27, list.adapter!!.itemCount)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<android.widget.TextView>(R.id.tvLanguagePack)?.text?.toString() == "Deutsch" }
        row.performClick()
        assertEquals("de", activity.appSharePrefs.currentCodeLang)
        assertTrue(activity.isFinishing)
    }
}
