/*
 * Shakes a subclass-supplied background image during the first two days after install, and reports
 * the screen title to the listener on every resume. onResume checks the install time and starts
 * the shake. When a shake ends, a rerun is scheduled 30 seconds later, and it only fires if
 * shakeGeneration still equals the value captured when it was scheduled. Both
 * startAnimateBackground and onStop bump that counter, so restarting or stopping turns any pending
 * rerun into a no-op.
 */
package com.syleto.momplanner.ui.base.fragments

import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.todo.listener.OnTitleChangeListener
import java.util.Calendar
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseTodoFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : AdFragment<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    private var isDestroy: Boolean = false
    var listener: OnTitleChangeListener? = null
    private var timer: CountDownTimer? = null
    /**
     * Any increment makes every rerun scheduled before it skip its shake, because each rerun
     * compares against the value it captured.
     */
    private var shakeGeneration = 0

    abstract fun getTitle(): String

    private val animShake: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
    }

    abstract fun viewAnimateBackground(): ImageView

    /**
     * Invoked from the delayed callback; the isDestroy check keeps it from touching the view after
     * onDestroy.
     */
    private var animationHandler: () -> Unit = {
        if (!isDestroy) {
            viewAnimateBackground().startAnimation(animShake)
        }
    }

    override fun onResume() {
        super.onResume()
        listener?.onChange(getTitle())
        setupAnimateBackground()
    }

    override fun onStop() {
        super.onStop()
        viewAnimateBackground().clearAnimation()
        // Bumped after clearAnimation, so any rerun scheduled up to this point fails its
        // generation check while the fragment is stopped.
        shakeGeneration++
    }

    // The background only shakes during the first two days after install.
    private fun setupAnimateBackground() {
        val timeAutoBackground = appSharePrefs.installTime
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeAutoBackground
        calendar.add(Calendar.DATE, 2)
        val currentTime = Calendar.getInstance().timeInMillis

        // Example: an install at day 0 10:00 gives a cutoff of day 2 10:00; any later time returns
        // without shaking, while the exact cutoff still shakes because the comparison is strict.
        if (calendar.timeInMillis < currentTime) {
            return
        }

        startAnimateBackground()
    }

    private fun startAnimateBackground() {
        viewAnimateBackground().clearAnimation()
        // Bumping here cancels reruns left over from an earlier resume, so repeated resumes do not
        // run parallel 30-second loops.
        shakeGeneration++
        animShake?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation) {}

            override fun onAnimationEnd(p0: Animation) {
                animShake?.let {
                    // 15 * 2 * 1000 = 30,000 ms, so the shake repeats every 30 seconds until the
                    // fragment is stopped.
                    val generation = shakeGeneration
                    runDelayed(15 * 2 * 1000L, action = {
                        if (generation == shakeGeneration) animationHandler()
                    })
                }
            }

            override fun onAnimationRepeat(p0: Animation) {}
        })
        viewAnimateBackground().startAnimation(animShake)
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true
    }

    fun stopTimer() {
        timer?.cancel()
    }

}
