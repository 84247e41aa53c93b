/*
 * Adds a full-screen particle overlay and a saved background image to ad-bearing fragments.
 * initialize records the real display size. setUpSnowEffect passes that size to five SnowEffect
 * instances drawn into container(). A main-thread runnable then calls update on each one about
 * every 15 ms by reposting itself. removeEffect clears those views and the pending post, and
 * setUpSnowEffect calls it first, so each setup replaces the previous one instead of stacking on
 * it.
 */
package com.syleto.momplanner.ui.base.fragments

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.snowfallview.SnowEffect
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.EffectItem
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class SnowEffectFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : AdFragment<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    abstract fun container(): ViewGroup

    private val snowEffects = arrayListOf<SnowEffect>()
    private var screenW = 0
    private var screenH = 0

    private val bgHandler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    override fun initialize() {
        val size = Point()
        // getRealSize includes the system bars; the sizes stay 0 until this runs, so
        // setUpSnowEffect must come after initialize.
        requireActivity().windowManager.defaultDisplay.getRealSize(size)
        screenW = size.x
        screenH = size.y
    }

    fun setupBackground(view: ImageView) {
        appSharePrefs.background.let {
            val uri = it?.uri(requireContext())

            // Both a missing saved background and one whose uri cannot be resolved show
            // transparent instead of loading.
            if (it == null || uri == null) {
                view.setImageResource(R.color.transparent)
                return
            }

            Glide.with(this)
                .load(uri)
                .into(view)
        }
    }

    fun setUpSnowEffect(effects: List<EffectItem>) {
        removeEffect()
        // An empty list still leaves the earlier effect removed, so passing no items turns the
        // overlay off.
        if (effects.isEmpty()) {
            return
        }
        for (i in 0 until 5) {
            snowEffects.add(
                SnowEffect(
                    requireContext(),
                    screenW.toFloat(),
                    screenH.toFloat(),
                    container(),
                    effects
                )
            )
        }
        runnable = Runnable {
            snowEffects.forEach { it.update() }

            runnable?.let { bgHandler.postDelayed(it, 15) }
        }.also {
            bgHandler.post(it)
        }
    }

    fun removeEffect() {
        snowEffects.forEach { it.clearIV() }
        snowEffects.clear()
        runnable?.let { bgHandler.removeCallbacks(it) }
    }
}
