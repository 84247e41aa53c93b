// Stand-in for the bottom bar library (me.ibrahimsn.lib, not served): one tab per item of app:menu, a title
// each; tapping a tab makes it active and reports its index; icon tint colours the inactive titles, the active
// one is drawn white on a purple indicator, so it reads on a light or a dark bar.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

class SmoothBottomBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tabs = ArrayList<TextView>()
    private var activeIndex = 0
    private var tint = 0xFFBDBDBD.toInt()
    private var onItemSelected: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val menuRes = attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0) ?: 0
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            for (i in 0 until menu.size()) {
                val tab = TextView(context)
                tab.text = menu.getItem(i).title
                tab.gravity = Gravity.CENTER
                tab.setOnClickListener { setItemActiveIndex(i); onItemSelected?.invoke(i) }
                val margin = (6 * resources.displayMetrics.density).toInt()
                addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { setMargins(margin, margin, margin, margin) })
                tabs.add(tab)
            }
        }
        refresh()
    }

    fun setItemIconTint(color: Int) {
        tint = color
        refresh()
    }

    fun setOnItemSelected(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    fun setItemActiveIndex(index: Int) {
        activeIndex = index
        refresh()
    }

    private fun indicator() = GradientDrawable().apply {
        setColor(0xFF6200EE.toInt())
        cornerRadius = 16 * resources.displayMetrics.density
    }

    private fun refresh() {
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(if (i == activeIndex) 0xFFFFFFFF.toInt() else tint)
            tab.background = if (i == activeIndex) indicator() else null
            tab.setTypeface(null, if (i == activeIndex) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
