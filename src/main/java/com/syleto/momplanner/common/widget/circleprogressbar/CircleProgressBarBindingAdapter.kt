/*
 * Lets layouts bind a float to CircleProgressBar's progress, which goes through its view-updating
 * setter.
 */
package com.syleto.momplanner.common.widget.circleprogressbar

import androidx.databinding.BindingAdapter

object CircleProgressBarBindingAdapter {

    @JvmStatic
    @BindingAdapter("progress")
    fun setProgress(progressBar: CircleProgressBar, progress: Float) {
        progressBar.progress = progress
    }
}
