package com.syleto.core.extension

import android.graphics.Bitmap

/** Scales the bitmap to the given height, keeping its aspect ratio. */
fun Bitmap.getResizedBitmap(height: Int): Bitmap? {
    if (height <= 0 || this.height <= 0) {
        return null
    }
    val width = (this.width.toLong() * height / this.height).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(this, width, height, true)
}
