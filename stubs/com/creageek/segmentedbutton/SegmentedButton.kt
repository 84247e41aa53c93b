// Replacement for creageek's SegmentedButton: a row of checkable segments (the RadioButtons laid out
// inside it), with the index to check and a listener told which segment got checked.
package com.creageek.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

class SegmentedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /** Index of the segment that [invoke] checks. */
    @set:JvmName("initialCheckedIndexValue")
    var initialCheckedIndex: Int = 0

    private var onChecked: ((RadioButton) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setOnCheckedChangeListener { group, id ->
            val segment = group.findViewById<RadioButton>(id)
            if (segment != null && segment.isChecked) onChecked?.invoke(segment)
        }
    }

    fun setInitialCheckedIndex(index: Int) {
        initialCheckedIndex = index
    }

    /** Applies [config], then checks the segment at [initialCheckedIndex]. */
    operator fun invoke(config: SegmentedButton.() -> Unit) {
        config()
        segments().getOrNull(initialCheckedIndex)?.let { check(it.id) }
    }

    fun onSegmentChecked(listener: (RadioButton) -> Unit) {
        onChecked = listener
    }

    private fun segments(): List<RadioButton> =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<RadioButton>()
}
