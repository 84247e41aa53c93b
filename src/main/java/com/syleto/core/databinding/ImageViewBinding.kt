/*
 * Lets layouts set an ImageView's drawable by resource id through the imageResource attribute.
 */
package com.syleto.core.databinding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

object ImageViewBinding {
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }
}
