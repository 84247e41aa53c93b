/*
 * Base activity that overlays a falling-item animation on the window's decor view. initialize
 * records the real screen size. setUpSnowEffect then builds five SnowEffect layers and starts a
 * main-thread update loop. removeEffect clears the layers and stops the loop, and it also runs on
 * destroy.
 */
package com.syleto.momplanner.ui.base.activity

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.widget.snowfallview.SnowEffect
import com.syleto.momplanner.model.model.EffectItem
import kotlin.reflect.KClass

abstract class SnowEffectActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : BaseActivity<B, V>(classViewModel) {
    private val snowEffects = mutableListOf<SnowEffect>()
    private var runnable: Runnable? = null
    private val bgHandler = Handler(Looper.getMainLooper())
    /**
     * Both sizes stay 0 until initialize runs, so setUpSnowEffect must be called after it for the
     * layers to get the screen bounds.
     */
    private var screenW: Int = 0
    private var screenH: Int = 0

    override fun initialize() {
        val size = Point()

        windowManager.defaultDisplay.getRealSize(size)
        screenW = size.x
        screenH = size.y
    }

    fun setUpSnowEffect(effects: List<EffectItem>) {
        // Earlier layers are cleared first, so repeated calls replace the animation instead of
        // stacking it.
        removeEffect()
        if (effects.isNotEmpty()) {
            val root = window.decorView as ViewGroup

            for (i in 1..5) {
                snowEffects += SnowEffect(this, screenW.toFloat(), screenH.toFloat(), root, effects)
            }

            runnable = Runnable {
                snowEffects.forEach { snowEffect ->
                    snowEffect.update()
                }
                // The runnable reposts itself every 15 ms on the main looper until removeCallbacks
                // drops the pending post.
                runnable?.let { bgHandler.postDelayed(it, 15) }
            }
            runnable?.let { bgHandler.post(it) }
        }
    }

    override fun onDestroy() {
        removeEffect()
        super.onDestroy()
    }

    private fun removeEffect() {
        snowEffects.forEach { it.clearIV() }
        snowEffects.clear()
        runnable?.let { bgHandler.removeCallbacks(it) }
    }
}
