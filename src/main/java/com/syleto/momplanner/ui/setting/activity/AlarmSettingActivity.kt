/*
 * Lets the user adjust the stored alarm sound: pick another sound through a dialog, preview it,
 * toggle vibration and set its volume. Every setting is read from and written back to
 * appSharePrefs.alarmSound. Preview playback goes through the shared MediaPlayerUtils instance
 * under the IDENTIFIER key. The activity registers itself as that key's listener only after
 * starting a preview, so playback completion resets the play icon. Before opening the sound
 * dialog, and when destroyed, it unregisters and stops all playback.
 */
package com.syleto.momplanner.ui.setting.activity

import android.media.MediaPlayer
import android.widget.SeekBar
import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityAlarmSettingBinding
import com.syleto.momplanner.model.model.SoundItem
import com.syleto.momplanner.model.utils.MediaPlayerUtils
import com.syleto.momplanner.ui.setting.fragment.ChangeSoundDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmSettingActivity : Hilt_AlarmSettingActivity<ActivityAlarmSettingBinding, EmptyViewModel>(EmptyViewModel::class),
    MediaPlayerUtils.MediaPlayerListener {

    override fun initialize() {
        setupToolbar()
    }

    private fun setupToolbar() = binding.run {
        binding.toolbar.tvTitle.text = getString(R.string.alarm)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        // Any running preview is stopped and this screen's listener is removed before the dialog
        // opens, and the icon is reset to match.
        llSound.setOnClickListener {
            MediaPlayerUtils.shared.removeListener(IDENTIFIER)
            MediaPlayerUtils.shared.stopAll()
            togglePlayButton()
            val dialog = ChangeSoundDialog.newInstance()
            dialog.listener = object : ChangeSoundDialog.ChangeSoundListener {
                // Only the label is refreshed here; the chosen sound itself is read from prefs
                // again on the next play tap.
                override fun onSave() {
                    binding.tvSoundName.text = appSharePrefs.alarmSound.title
                }
            }
            dialog.show(supportFragmentManager, "")
        }

        ivPlay.setOnClickListener {
            playSound(appSharePrefs.alarmSound)
        }

        binding.scVibrate.isChecked = appSharePrefs.alarmSound.vibrate

        // Mutating the current item and assigning it back passes the change to the alarmSound
        // setter, so vibration is stored as soon as the switch flips.
        binding.scVibrate.setOnCheckedChangeListener { _, isChecked ->
            appSharePrefs.alarmSound = appSharePrefs.alarmSound.apply {
                vibrate = isChecked
            }
        }

        binding.tvSoundName.text = appSharePrefs.alarmSound.title
        seekBar.min = 0
        seekBar.max = 100
        // The stored volume is a fraction scaled onto the 0 to 100 bar and truncated, so 0.337
        // shows as 33.
        seekBar.progress = (appSharePrefs.alarmSound.volume * 100).toInt()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Volume is saved only when the drag ends, not on every progress step; progress 75
            // becomes 0.75, which is also applied to any running player.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    val volume = seekBar.progress.toFloat() / 100
                    appSharePrefs.alarmSound = appSharePrefs.alarmSound.apply {
                        this.volume = volume
                    }
                    MediaPlayerUtils.shared.changeVolume(volume)
                }
            }
        })
    }

    /**
     * Acts as a play/pause toggle: a tap while the preview is playing stops it and returns early.
     */
    private fun playSound(sound: SoundItem) {
        if (MediaPlayerUtils.shared.isPlaying(IDENTIFIER)) {
            MediaPlayerUtils.shared.stop(IDENTIFIER)
            togglePlayButton()
            return
        }
        MediaPlayerUtils.shared.stop(IDENTIFIER)
        // The sound is looked up by its name among the app's raw resources.
        val id: Int = resources.getIdentifier(
            sound.name,
            "raw", packageName
        )
        MediaPlayerUtils.shared.play(this, id, sound.volume, false)
        // The listener is attached after play starts, so onCompleted can reset the icon when the
        // clip ends.
        MediaPlayerUtils.shared.addListener(this, IDENTIFIER)
        togglePlayButton()
    }

    /**
     * Despite the name, this does not simply flip the icon; it sets pause or play from the
     * player's current state.
     */
    private fun togglePlayButton() = binding.run {
        ivPlay.setImageResource(
            if (MediaPlayerUtils.shared.isPlaying(IDENTIFIER)) {
                R.drawable.ic_pause
            } else {
                R.drawable.ic_play
            }
        )
    }

    /**
     * The listener is removed before every player is stopped, so playback does not outlive the
     * screen.
     */
    override fun onDestroy() {
        MediaPlayerUtils.shared.removeListener(IDENTIFIER)
        MediaPlayerUtils.shared.stopAll()
        super.onDestroy()
    }

    override fun onCompleted() {
        togglePlayButton()
    }

    /**
     * The remaining listener callbacks are required by the interface and are left empty here.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
    }

    override fun onError(error: Error) {
    }

    override fun onPlay(mediaPlayer: MediaPlayer, time: Int, duration: Int) {
    }

    override fun onPause(mediaPlayer: MediaPlayer) {
    }

    companion object {
        /**
         * The key under which the preview is played, checked and listened to in MediaPlayerUtils.
         */
        private const val IDENTIFIER = "sound"
    }

    override fun layoutId(): Int {
        return R.layout.activity_alarm_setting
    }
}
