/*
 * Counts down to two days after the install time stored in AppSharePrefs and shows the remaining
 * time in tvTime. startCount needs appSharePrefs to be injected first. It then runs a one-second
 * timer that restarts itself after each finish until the deadline passes, and then calls
 * onCompleted. The close button cancels the timer before calling onClose, so the timer is stopped
 * before the listener acts.
 */
package com.syleto.momplanner.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.formatTimeUnitHourAndMinute
import com.syleto.momplanner.databinding.ItemGiftViewBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class GiftView : Hilt_GiftView {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    var listener: GiftViewListener? = null
    private var timer: CountDownTimer? = null

    interface GiftViewListener {
        fun onClose()
        fun onCompleted()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun viewBinding(): ItemGiftViewBinding {
        return binding as ItemGiftViewBinding
    }

    override fun viewInitialized() {
        viewBinding().imClose.setOnClickListener {
            stopTimer()
            listener?.onClose()
        }
    }

    fun startCount() {
        val expiredDate = Calendar.getInstance()
        expiredDate.timeInMillis = appSharePrefs.installTime

        // Install at 10:00 on the 1st gives a deadline of 10:00 on the 3rd.
        expiredDate.add(Calendar.DATE, 2)

        // Total and interval are both one second, so onTick does no work and each pass happens in
        // onFinish.
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                val currentTime = Calendar.getInstance().timeInMillis
                val timeDiff = expiredDate.timeInMillis - currentTime

                // A zero or negative difference means the deadline has been reached or passed.
                if (timeDiff <= 0) {
                    listener?.onCompleted()
                    timer?.cancel()
                } else {
                    viewBinding().tvTime.text = timeDiff.formatTimeUnitHourAndMinute()
                    // Restarting the same timer refreshes the text about once a second, for as
                    // long as the deadline is still ahead.
                    start()
                }
            }
        }.start()
    }

    fun stopTimer() {
        timer?.cancel()
    }

    override fun layoutId(): Int {
        return R.layout.item_gift_view
    }
}
