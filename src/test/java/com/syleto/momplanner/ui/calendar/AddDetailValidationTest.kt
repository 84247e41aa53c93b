package com.syleto.momplanner.ui.calendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.model.model.DayBit
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.calendar.fragment.BaseRepeatModeFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatModeDialogFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatMonthlyFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatWeeklyFragment
import com.syleto.momplanner.ui.calendar.fragment.RepeatYearlyFragment
import com.syleto.momplanner.waitFor
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Validation as the user meets it: AddDetailActivity (its fields named by their hints) refuses an empty title, a bad
 * URL and a repeat end before the event's day with the app's message; the Repeat dialog opened from it.
 */
@RunWith(RobolectricTestRunner::class)
class AddDetailValidationTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun editor() = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()

    private fun pickDate(row: View, day: Calendar) {
        tap(row)
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE)) }
            .getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun pickTime(row: View, hour: Int, minute: Int) {
        tap(row)
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun saveAndReadMessage(title: String, url: String, edit: (AddDetailActivity) -> Unit = {}): String {
        val activity = editor()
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
            pickDate(it.binding.timeView.tvStartDate, day)
        })
    }

    // A repeat end counts as its whole day: a day before the event's end day is refused, the end day itself is
    // accepted whatever the time of day at which it is picked (the event ends at 23:59).
    @Test
    fun repeatEndOnTheEventsOwnDayIsAccepted() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        val activity = editor()
        activity.findViewById<EditText>(R.id.etTitle)!!.setText("Swim")
        with(activity.binding.timeView) {
            pickDate(tvStartDate, day)
            pickTime(tvStartTime, 20, 0)
            pickDate(tvEndDate, day)
            pickTime(tvEndTime, 23, 59)
            tap(tvRepeat)
            tap(activity.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single().requireView().findViewById(R.id.tvOk)!!)
            pickDate(tvTimeEndRepeat, (day.clone() as Calendar).apply { add(Calendar.DATE, -1) })
            tap(activity.findViewById(R.id.saveButton)!!)
            assertEquals(app.getString(R.string.repeat_end_date_greater_end_date),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
            ShadowDialog.getLatestDialog().dismiss()
            pickDate(tvTimeEndRepeat, day)
        }
        tap(activity.findViewById(R.id.saveButton)!!)
        waitFor { activity.isFinishing }
    }

    // A weekly repeat on Monday and Thursday, opened again and confirmed, keeps its tab and its days; the dialog's
    // pages close with it.
    @Test
    fun repeatDialogReopensOnTheEventsRule() {
        val activity = editor()
        fun repeat() = activity.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single()
        fun dialog() = repeat().requireView()
        tap(activity.binding.timeView.tvRepeat)
        tap(dialog().findViewById(R.id.tvEveryWeek)!!)
        val weekly = repeat().childFragmentManager.fragments.filterIsInstance<RepeatWeeklyFragment>().single().requireView()
        tap(weekly.findViewById(R.id.tvMonday)!!)
        tap(weekly.findViewById(R.id.tvThurs)!!)
        tap(dialog().findViewById(R.id.tvOk)!!)
        assertTrue(activity.supportFragmentManager.fragments.none { it is BaseRepeatModeFragment<*, *> })
        tap(activity.binding.timeView.tvRepeat)
        tap(dialog().findViewById(R.id.tvOk)!!)
        val rule = activity.viewModel.calendarData.value!!.recurrenceRule
        assertEquals(RecurrenceFrequencyType.EVERY_WEEK to (DayBit.MONDAY.value or DayBit.THURSDAY.value), rule.frequency to rule.repeatRuleBits)
    }

    // The Repeat dialog describes the event being edited (moved 40 days ahead): its day of the month, its day and
    // month, and the end picker starts at its start.
    @Test
    fun repeatDialogDescribesTheEditedEvent() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 40) }
        val activity = editor()
        pickDate(activity.binding.timeView.tvStartDate, day)
        tap(activity.binding.timeView.tvRepeat)
        val repeat = activity.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single()
        val dialog = repeat.requireView()
        fun <T : androidx.fragment.app.Fragment> page(type: Class<T>) = repeat.childFragmentManager.fragments.filterIsInstance(type).single().requireView()
        tap(dialog.findViewById(R.id.tvEveryMonth)!!)
        assertEquals(app.getString(R.string.repeat_every_month_on_s, day.time.format("dd")),
            page(RepeatMonthlyFragment::class.java).findViewById<TextView>(R.id.tvRepeatMonth)!!.text.toString())
        tap(dialog.findViewById(R.id.tvEveryYear)!!)
        val yearly = page(RepeatYearlyFragment::class.java)
        assertEquals(app.getString(R.string.repeat_on_s_every_year, day.time.format("dd MMMM")),
            yearly.findViewById<TextView>(R.id.tvRepeatYear)!!.text.toString())
        tap(yearly.findViewById(R.id.tvTimeEnd)!!)
        assertEquals(day.time.format("dd/MM/yyyy"), Date((ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.minDate).format("dd/MM/yyyy"))
    }
}
