/*
 * Places one randomly chosen icon from snowEffects on the parent, at a random position and
 * rotation, and scales and fades it by a random depth. Each update call moves it down and wraps it
 * back to the top.
 */
package com.syleto.momplanner.common.widget.snowfallview

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.syleto.momplanner.model.model.EffectItem
import java.util.Random

class SnowEffect(
    context: Context, private val screenW: Float, private val screenH: Float,
    val parent: ViewGroup, val snowEffects : List<EffectItem>
) {
    private val iv = ImageView(context)
    private var distance = 0.7f
    private val fallingSpeed = 6
    private var windSpeed = 0
    private var randomParam = Random().nextFloat() * 0.6f - 0.3f

    init {
        // distance falls in 0.5 to 1.0, and larger values mean smaller, fainter and slower. For
        // example, 0.5 gives a size of 6% of screenH, alpha 0.65 and a fall step of 6 × 0.65 =
        // 3.9.
        distance = Random().nextFloat() * 0.5f + 0.5f

        iv.setImageBitmap(snowEffects[Random().nextInt(snowEffects.size)].getIcon(context))
        parent.addView(iv)
        iv.layoutParams.height = (screenH * 0.03 / distance).toInt()
        iv.layoutParams.width = (screenH * 0.03 / distance).toInt()
        iv.alpha = (1.0f - distance * 0.7).toFloat()
        iv.translationX = Random().nextFloat() * screenW
        iv.translationY = Random().nextFloat() * screenH
        iv.rotation = Random().nextFloat() * 360
    }

    fun clearIV() = parent.removeView(iv)

    fun update() {
        iv.translationY = (iv.translationY + fallingSpeed * (1.0 - distance * 0.7)).toFloat()
        iv.translationX = (iv.translationX + windSpeed * (1.0 - distance * 0.7)).toFloat()

        if (iv.translationY > screenH) iv.translationY -= screenH
        if (iv.translationX > screenW) iv.translationX -= screenW

        iv.rotation += randomParam * 5
    }
}
