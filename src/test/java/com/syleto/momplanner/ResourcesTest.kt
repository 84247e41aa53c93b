/*
 * Checks that the app's resources load under Robolectric: the Planner theme resolves the primary
 * colour, a layout inflates with its ids and data-binding tag, and the dialog themes open an
 * AlertDialog and a DatePickerDialog.
 */
package com.syleto.momplanner

import android.app.DatePickerDialog
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Wrapping the application context in Theme_Planner lets the theme attributes below resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Planner)

    @Test
    fun appThemeResolvesNumericIdIsTheTutorialVideoAndLayoutInflates() {
        // Compares a fixed numeric id to a resource name, so it holds only while the build assigns
        // that id.
        assertEquals("com.syleto.momplanner:raw/video_tutorial", context.resources.getResourceName(2131886094))
        val value = TypedValue()
        // resolveRefs is true so value.data holds the colour itself, which must match
        // R.color.primary.
        assertTrue(context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        assertEquals(context.getColor(R.color.primary), value.data)

        val root = LayoutInflater.from(context).inflate(R.layout.item_bottom_sheet_layout, null)
        assertTrue(root is ConstraintLayout)
        // Plain LayoutInflater keeps the data-binding tag on the root; a binding class would clear
        // it.
        assertEquals("layout/item_bottom_sheet_layout_0", root.tag)
        assertEquals(R.id.clContainer, root.id)
        assertTrue(root.findViewById<TextView>(R.id.tvTitle) != null)
    }

    @Test
    fun dialogThemesShowDialogs() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().run {
            setTheme(R.style.Theme_Planner)
            assertTrue(AlertDialog.Builder(this, R.style.Theme_Planner_Dialog).setMessage(R.string.ok).show().isShowing)
            // Month 0 with day 1 is January 1st; the null listener means nothing happens on a
            // pick.
            assertTrue(DatePickerDialog(this, R.style.Theme_Planner_DatePickerDialog, null, 2024, 0, 1).apply { show() }.isShowing)
        }
    }
}
