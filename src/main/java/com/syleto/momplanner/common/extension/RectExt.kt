/*
 * Edge getters for Rect; maxY and maxX are computed as top plus height and left plus width.
 */
package com.syleto.momplanner.common.extension

import android.graphics.Rect

val Rect.maxY: Int get() = this.top + this.height()

val Rect.minY: Int get() = this.top

val Rect.maxX: Int get() = this.left + this.width()

val Rect.minX: Int get() = this.left
