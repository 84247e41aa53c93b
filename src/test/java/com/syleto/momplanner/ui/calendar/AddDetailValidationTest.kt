package com.syleto.momplanner.ui.calendar

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J08 validation as the user meets it: AddDetailActivity (its fields named by their hints) refuses an empty title and a bad URL with the app's message. */
@RunWith(RobolectricTestRunner::class)
class AddDetailValidationTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun saveAndReadMessage(title: String, url: String, edit: (AddDetailActivity) -> Unit = {}): String {
        val activity = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
        val fields = listOf(R.id.etTitle, R.id.etDetail, R.id.etLocation, R.id.etUrl).map { activity.findViewById<EditText>(it)!! }
        assertEquals(listOf("Title", "Add details", "Location", "URL"), fields.map { it.hint.toString() })
        fields[0].setText(title)
        // The URL field shows once its entry is tapped.
        tap(activity.findViewById(R.id.llUrl)!!)
        fields[3].setText(url)
        edit(activity)
        tap(activity.findViewById(R.id.saveButton)!!)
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

    // An event's start moved three days ahead, past its end, is refused (only a note's hidden end follows its start).
    @Test
    fun eventStartAfterItsEndIsRefused() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        assertEquals(app.getString(R.string.start_date_greater_end_date), saveAndReadMessage("Swim", "") {
            tap(it.binding.timeView.tvStartDate)
            tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE)) }
                .getButton(DialogInterface.BUTTON_POSITIVE))
        })
    }
}
