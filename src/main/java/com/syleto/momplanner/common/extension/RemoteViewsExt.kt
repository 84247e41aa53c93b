/*
 * Wraps RemoteViews setters for app widgets. setInt and setFloat name a method on the target view,
 * and the widget host calls that method with the value.
 */
package com.syleto.momplanner.common.extension

import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

fun RemoteViews.setBackgroundColor(viewId: Int, colorId: Int) {
    setInt(viewId, "setBackgroundColor", colorId)
}

fun RemoteViews.setTextSize(viewId: Int, value: Float) {
    setFloat(viewId, "setTextSize", value)
}

fun RemoteViews.setText(viewId: Int, text: String) {
    setTextViewText(viewId, text)
}

fun RemoteViews.setVisibleIf(viewId: Int, beVisible: Boolean) {
    setViewVisibility(viewId, if (beVisible) View.VISIBLE else View.GONE)
}

fun RemoteViews.applyColorFilter(viewId: Int, value: Int) {
    setInt(viewId, "setColorFilter", value)
    // The image alpha is taken from the color's alpha channel, so a translucent color also fades
    // the image.
    setInt(viewId, "setImageAlpha", Color.alpha(value))
}
