package com.syleto.momplanner.common.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SwitchCompat

/**
 * GONE when isGone is true, otherwise VISIBLE; gone() hides.
 */
fun View.gone(isGone: Boolean = true) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * The reverse of gone: VISIBLE when isShow is true, otherwise GONE.
 */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike gone().
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * Taps that come within interval ms of the last accepted tap are dropped, so a double tap acts
 * once.
 */
fun View.debounceClick(interval: Long = 600L, action: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action()
        }
    }
}

/**
 * Runs callback once, at the first global layout, when the view has its size; the listener then
 * removes itself.
 */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

/**
 * Focuses the view and asks for the soft keyboard on it.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the soft keyboard from this view's window; a view not attached to a window has none.
 */
fun View.hideKeyboard() = context.hideKeyboard(this)

/**
 * A checked switch takes color on its thumb and a lighter track; an unchecked one stays grey.
 */
fun SwitchCompat.setTintColor(color: Int) {
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    thumbTintList = ColorStateList(states, intArrayOf(color, Color.WHITE))
    trackTintList = ColorStateList(states, intArrayOf(color.adjustAlpha(0.5f), Color.LTGRAY))
}
