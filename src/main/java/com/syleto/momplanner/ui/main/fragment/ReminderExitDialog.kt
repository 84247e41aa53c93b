/*
 * Reminds the user of upcoming events and tasks when they try to leave. It offers OK, which
 * reports to the listener, and No, which only dismisses. Two vertical lists are set up with fresh,
 * empty event and task adapters. The dialog width is the screen width minus dp_16 in pixels. When
 * an ad load reports any size but medium, a large native banner is requested into the ad view.
 */
package com.syleto.momplanner.ui.main.fragment

import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.databinding.FragmentReminderExitDialogBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.main.adapter.UpcomingEventAdapter
import com.syleto.momplanner.ui.main.adapter.UpcomingTaskAdapter
import com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReminderExitDialog :
    Hilt_ReminderExitDialog<FragmentReminderExitDialogBinding, ReminderExitViewModel>(
        ReminderExitViewModel::class
    ) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var listener: OnCloseListener? = null

    override fun initialize() {
        // OK does not dismiss here, so closing the dialog or leaving is up to the listener. With
        // no listener set, the tap does nothing.
        binding.tvOk.setOnClickListener {
            listener?.onClose()
        }

        binding.tvNo.setOnClickListener {
            dismiss()
        }

        setupEventRecyclerView(binding.eventRecyclerView)
        setupTaskRecyclerView(binding.tasksRecyclerView)

        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_16).toInt()
        setSize(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * A null size also differs from MEDIUM, so it triggers the large request too.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.MEDIUM) {
            loadNativeAds(binding.adView, NativeBannerSize.LARGE, false)
        }
    }

    private fun setupEventRecyclerView(recyclerView: RecyclerView) {
        // Each setup installs a new adapter that starts with an empty list, so rows appear only
        // after data is put into it.
        recyclerView.adapter = UpcomingEventAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun setupTaskRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = UpcomingTaskAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    interface OnCloseListener {
        fun onClose()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReminderExitDialog {
            return ReminderExitDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_reminder_exit_dialog
    }
}
