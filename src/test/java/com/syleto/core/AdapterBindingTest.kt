/*
 * Checks the core adapter and binding helpers under Robolectric: NameAdapter wraps each row's
 * TextView in TextRowBinding, a hand-built ViewDataBinding, so rows can be created and bound
 * through RecyclerView's public calls, and showHide is checked on a bare View.
 */
package com.syleto.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.databinding.DataBindingAdapter
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A row binding over one TextView, standing for a generated one. */
class TextRowBinding(root: TextView) : ViewDataBinding(null, root, 0) {
    val text: TextView = root
    /**
     * Declares no variables, so every setVariable call reports it was not handled; the other
     * overrides do no binding work.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

class NameAdapter : TMVVMAdapter<String>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // parent!! holds because the test passes a FrameLayout to createViewHolder.
        return TMVVMViewHolder(TextRowBinding(TextView(parent!!.context)))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        (holder?.binding as TextRowBinding).text.text = list[position]
    }
}

@RunWith(RobolectricTestRunner::class)
class AdapterBindingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun adapterRowsShowTheListItems() {
        val adapter = NameAdapter()
        // Replaces the empty list given to the constructor; itemCount then follows the new list's
        // size of 3.
        adapter.list = arrayListOf("a", "b", "c")
        assertEquals(3, adapter.itemCount)

        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        // Binds position 1, so the row's text must be list[1], "b".
        adapter.bindViewHolder(holder, 1)
        assertEquals("b", (holder.binding as TextRowBinding).text.text.toString())
    }

    @Test
    fun showHideTogglesVisibility() {
        val view = View(context)
        // false gives GONE rather than INVISIBLE, and true brings the view back to VISIBLE.
        DataBindingAdapter.showHide(view, false)
        assertEquals(View.GONE, view.visibility)
        DataBindingAdapter.showHide(view, true)
        assertEquals(View.VISIBLE, view.visibility)
    }
}
