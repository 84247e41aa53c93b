/*
 * A dialog that lets the user preview alarm sounds and save one. Tapping a row plays that sound
 * through the shared MediaPlayerUtils. The add button reads whichever entry in the view model's
 * sounds list is marked selected, stores it as the alarm sound and notifies the listener. Playback
 * is stopped before each preview and when the dialog is destroyed, so a preview doesn't keep
 * playing after the dialog closes.
 */
package com.syleto.momplanner.ui.setting.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.databinding.FragmentChangeSoundDialogBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.SoundItem
import com.syleto.momplanner.model.utils.MediaPlayerUtils
import com.syleto.momplanner.ui.setting.adapter.SoundItemAdapter
import com.syleto.momplanner.ui.setting.viewmodel.ChangeSoundViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeSoundDialog : Hilt_ChangeSoundDialog<FragmentChangeSoundDialogBinding, ChangeSoundViewModel>(
    ChangeSoundViewModel::class) {
    @Inject lateinit var appSharePrefs: AppSharePrefs
    /**
     * Optional, and assigned by the caller. When it is null, the choice is still saved but no
     * callback fires.
     */
    var listener: ChangeSoundListener? = null

    interface ChangeSoundListener {
        fun onSave()
    }

    override fun layoutId(): Int = R.layout.fragment_change_sound_dialog
    override fun initialize() {
        binding.apply {
            btnAdd.setOnClickListener {
                // If no sound is marked selected, nothing is saved and onSave is skipped, but the
                // dialog still closes.
                val sound = viewModel!!.sounds.firstOrNull { it.isSelected }
                sound?.let {
                    appSharePrefs.alarmSound = it
                    listener?.onSave()
                }
                dismiss()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }

            setupRecyclerView(recyclerView)
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = SoundItemAdapter(object : SoundItemAdapter.OnItemClickListener {
            override fun onClick(sound: SoundItem) {
                playSound(sound)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun playSound(sound: SoundItem) {
        // Stops any earlier preview first, so quick taps don't play sounds over each other.
        MediaPlayerUtils.shared.stopAll()
        // The sound's name is used as the name of a raw resource, so each SoundItem name must
        // match a file in res/raw.
        val resourceId = requireContext().getResourceID(sound.name, "raw")
        MediaPlayerUtils.shared.play(requireContext(), resourceId, isLooping = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after both the add and cancel paths dismiss the dialog, so audio stops however the
        // dialog is closed.
        MediaPlayerUtils.shared.stopAll()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChangeSoundDialog()
    }
}
