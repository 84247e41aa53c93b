/*
 * Single-method callback that passes a changed title string to its implementer.
 */
package com.syleto.momplanner.ui.todo.listener

interface OnTitleChangeListener {
    fun onChange(title: String)
}
