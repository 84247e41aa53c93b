package com.syleto.momplanner.ui.calendar

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J08 validation as the user meets it: AddDetailActivity refuses an empty title and a bad URL with the app's message. */
@RunWith(RobolectricTestRunner::class)
class AddDetailValidationTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun saveAndReadMessage(title: String, url: String): String {
        val activity = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
        activity.findViewById<EditText>(R.id.etTitle)!!.setText(title)
        activity.findViewById<EditText>(R.id.etUrl)!!.setText(url)
        activity.findViewById<android.view.View>(R.id.saveButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!activity.isFinishing)
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun emptyTitleIsRefused() {
        assertEquals(app.getString(R.string.please_enter_title), saveAndReadMessage("", ""))
    }

    @Test
    fun badUrlIsRefused() {
        assertEquals(app.getString(R.string.please_enter_url), saveAndReadMessage("Swim", "not a url"))
    }
}
