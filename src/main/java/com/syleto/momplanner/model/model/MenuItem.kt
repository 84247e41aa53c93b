/*
 * Holds a menu entry's title and an optional drawable icon.
 */
package com.syleto.momplanner.model.model

import android.graphics.drawable.Drawable

data class MenuItem(
    var title: String,
    var icon: Drawable?,
)
