/*
 * Lets the user switch event reminders on or off and pick the reminder time of day. The time is
 * stored as minutes after midnight in minutesReminderEvent, and updateTime turns it back into a
 * clock string in 24-hour or 12-hour form according to is24HFormat. enableNotification both shows
 * or hides the time rows and saves the flag, so the switch listener and initialize both persist
 * the state.
 */
package com.syleto.momplanner.ui.setting.activity

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.showTimePicker
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class NotificationActivity: Hilt_NotificationActivity<ActivityNotificationBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    override fun layoutId() = R.layout.activity_notification

    override fun initialize() {
        setupAction()
        updateTime()
        // A missing flag counts as enabled, matching the switch's initial state.
        enableNotification(appSharePrefs.isNotificationEnabled ?: true)
    }

    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.notification)

            scNotify.setOnCheckedChangeListener { compoundButton, isChecked ->
                enableNotification(isChecked)
            }

            llTimeEvent.setOnClickListener {
                this@NotificationActivity.showTimePicker(
                        Date(),
                        appSharePrefs.is24HFormat
                ) { calendar ->
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minutes = calendar.get(Calendar.MINUTE)
                    // A pick of 7:30 PM is stored as 19 * 60 + 30 = 1170.
                    appSharePrefs.minutesReminderEvent = hour * 60 + minutes
                    updateTime()
                }
            }

            // Set after the listener is attached, so the listener runs only if this changes the
            // switch's state.
            scNotify.isChecked =  appSharePrefs.isNotificationEnabled ?: true
        }
    }

    internal fun updateTime() {
        // With no stored value the time shows as 00:00 or 12:00 AM. A stored 1170 gives hour 1170
        // / 60 = 19 and minute 1170 % 60 = 30, shown as "19:30" or "07:30 PM".
        val minutes = appSharePrefs.minutesReminderEvent ?: 0
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60)
        calendar.set(Calendar.MINUTE, minutes % 60)
        binding.tvTimeEvent.text =
                calendar.toDate().format(if (appSharePrefs.is24HFormat) "HH:mm" else "hh:mm aa")
    }

    private fun enableNotification(isEnable: Boolean) {
        binding.apply {
            // The separator and time row are hidden when reminders are off and shown when they are
            // on.
            viewBelowNoti.gone(!isEnable)
            llTimeEvent.gone(!isEnable)
        }

        // Saved on every call, including the one from initialize.
        appSharePrefs.isNotificationEnabled = isEnable
    }
}
