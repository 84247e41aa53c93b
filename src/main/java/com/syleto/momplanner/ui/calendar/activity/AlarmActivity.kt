/*
 * Shows the alarm screen for one calendar entry: when the view model's calendarData emits a
 * non-null entry, its start time, title and start date fill the layout in the formats from
 * appSharePrefs. The alarm starts once, during initialize, as either a vibration or a raw sound
 * played through the shared MediaPlayerUtils. That sound is stopped when the activity is
 * destroyed, and tapping the stop area finishes it.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.vibrate
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.databinding.ActivityAlarmBinding
import com.syleto.momplanner.model.model.timeFormat
import com.syleto.momplanner.model.model.dateFormat
import com.syleto.momplanner.model.utils.MediaPlayerUtils
import com.syleto.momplanner.ui.calendar.viewmodel.AlarmViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity<ActivityAlarmBinding, AlarmViewModel>(AlarmViewModel::class) {
    companion object {
        const val CALENDAR_DATA_ID = "CALENDAR_DATA_ID"
    }

    override fun layoutId(): Int {
        return R.layout.activity_alarm
    }

    override fun initialize() {
        setupAction()
        viewModel.calendarData.observe(this) {
            it?.let { calendarData ->
                binding.tvTime.text = calendarData.startDate.format(appSharePrefs.timeFormat())
                binding.tvTitle.text = calendarData.title
                binding.tvDate.text = calendarData.startDate.format(appSharePrefs.dateFormat())
            }
        }
        playSound()
    }

    private fun playSound() {
        val alarm = appSharePrefs.alarmSound
        // With vibration chosen, no sound plays; otherwise earlier playback is stopped first, so
        // the new sound is the only one playing.
        if (alarm.vibrate) {
            vibrate()
        } else {
            MediaPlayerUtils.shared.stopAll()
            // getIdentifier finds a raw resource by the stored sound name and returns 0 when no
            // resource matches.
            val resId = resources.getIdentifier(alarm.name, "raw", packageName)
            MediaPlayerUtils.shared.play(this, resId, alarm.volume)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.shared.stopAll()
    }

    private fun setupAction() {
        binding.llStop.setOnClickListener {
            finish()
        }
    }
}
