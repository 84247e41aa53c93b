/*
 * Styles an ImageView as a check box: the selected state is set with the bg_status background and
 * padding, and a tick shows only when checked.
 */
package com.syleto.momplanner.common.extension

import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import com.syleto.momplanner.R

fun ImageView.setChecked(isChecked: Boolean) {
    this.isSelected = isChecked
    background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_status, null)
    val padding = context.resources.getDimension(R.dimen.dp_6).toInt()
    setPadding(padding, padding, padding, padding)
    // Resource id 0 clears the image when unchecked.
    setImageResource(if (isChecked) R.drawable.ic_tick else 0)
}
