/*
 * Checks two data-binding classes of the app. The first builds by hand the views
 * item_action_sheet_layout inflates to and hands them to ItemActionSheetLayoutBindingImpl,
 * checking how tags and ids map to fields and when a new data value reaches the title. The second
 * inflates fragment_note through DataBindingUtil and drives its progress bar and empty view from a
 * NoteViewModel backed by an in-memory Room database.
 */
package com.syleto.momplanner.databinding

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.view.allViews
import androidx.room.Room
import com.syleto.core.ui.base.ActivityNavigator
import com.syleto.momplanner.common.widget.EmptyDataView
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.ui.note.viewmodel.NoteViewModel
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.model.model.EditEventData
import com.syleto.momplanner.model.model.EditType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemActionSheetLayoutBindingTest {
    @Test
    fun mapsTheTaggedViewsAndBindsTheTitleNowAndOnTheNextLoop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The views item_action_sheet_layout inflates to, with its data-binding tags and ids.
        val title = TextView(activity).apply { tag = "binding_1" }
        val line = View(activity).apply { id = R.id.lineView }
        val root = ConstraintLayout(activity).apply {
            tag = "layout/item_action_sheet_layout_0"
            addView(title)
            addView(line)
        }
        // Passes null as the binding component; the constructor maps the views under root and
        // takes the binding tags off.
        val binding = ItemActionSheetLayoutBindingImpl(null, root)
        assertSame(root, binding.root)
        assertSame(title, binding.tvTitle)
        assertSame(line, binding.lineView)
        assertNull(title.tag)
        // The binding is registered on its root, so DataBindingUtil finds it from the view alone.
        assertSame(binding, DataBindingUtil.getBinding<ItemActionSheetLayoutBinding>(root))

        // true because the layout declares a data variable; the next line gives false for
        // viewModel, which it does not declare.
        assertTrue(binding.setVariable(BR.data, EditEventData("Edit", EditType.THIS_TASK)))
        assertFalse(binding.setVariable(BR.viewModel, null))
        binding.executePendingBindings()
        assertEquals("Edit", title.text.toString())
        // Executing the bindings clears the pending flag.
        assertFalse(binding.hasPendingBindings())

        // Without executePendingBindings the change is bound on the main loop once the root is attached.
        activity.setContentView(root)
        binding.data = EditEventData("Later", EditType.ALL_TASK)
        // The setter only schedules the rebind; the title keeps the old text until the main looper
        // runs.
        assertEquals("Edit", title.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Later", title.text.toString())
    }

    // A committed BindingImpl inflated from its app layout: its view model's ObservableBoolean and
    // ObservableArrayList drive the progress bar and the empty view after executePendingBindings.
    @Test
    fun inflatedNoteBindingFollowsItsObservables() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // allowMainThreadQueries keeps Room from refusing queries on the test's main thread.
        val db = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).allowMainThreadQueries().build()
        val notes = NoteViewModel(ActivityNavigator(activity.application), CalendarDataRepository(db.calendarDataDao()))
        val binding = DataBindingUtil.inflate<FragmentNoteBinding>(activity.layoutInflater, R.layout.fragment_note, null, false)
        assertTrue(binding is FragmentNoteBindingImpl)
        val empty = binding.root.allViews.filterIsInstance<EmptyDataView>().single() // binding_3
        binding.setVariable(BR.viewModel, notes)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.pbCreate.visibility)
        // No loading and no notes: the progress bar is gone and the empty view shows.
        assertEquals(View.VISIBLE, empty.visibility)

        notes.isLoading.set(true)
        binding.executePendingBindings()
        // Loading shows the progress bar and hides the empty view, although the list is still
        // empty.
        assertEquals(View.VISIBLE, binding.pbCreate.visibility)
        assertEquals(View.GONE, empty.visibility)

        notes.isLoading.set(false)
        notes.notes.add(CalendarData(title = "Idea"))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.pbCreate.visibility)
        // With loading off and one note in the list, both views are gone.
        assertEquals(View.GONE, empty.visibility)
        db.close()
    }
}
