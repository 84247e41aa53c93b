/*
 * Shows an upgrade prompt sized to nearly the full screen width, with a background picked from the
 * calendar view mode it was opened for. Cancel only dismisses it, while Upgrade opens
 * PremiumDialogFragment on the activity's fragment manager and then dismisses it. The host learns
 * of the close through listener.onCancel, which fires from onDestroy on either path.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentUpdatePremiumBinding
import com.syleto.momplanner.model.model.CalendarViewMode
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePremiumFragment :
    Hilt_UpdatePremiumFragment<FragmentUpdatePremiumBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {

        const val CALENDAR_VIEW_MODE = "CALENDAR_VIEW_MODE"

        @JvmStatic
        fun newInstance(mode: CalendarViewMode): UpdatePremiumFragment {
            val fragment = UpdatePremiumFragment()
            val bundle = Bundle()
            bundle.putSerializable(CALENDAR_VIEW_MODE, mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnPremium {
        fun onCancel()
    }

    var listener: OnPremium? = null
    /**
     * Read lazily from the arguments set by newInstance; a missing value or a value of the wrong
     * type falls back to LIST.
     */
    private val calendarView: CalendarViewMode
            by lazy {
                (arguments?.getSerializable(CALENDAR_VIEW_MODE) as? CalendarViewMode)
                    ?: CalendarViewMode.LIST
            }

    override fun initialize() {
        // The width is the screen width minus the dp_24 dimension, and the height wraps the
        // content.
        setSize(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24)
                .toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        with(binding) {
            // Only DAY and WEEK get their own artwork; other modes keep the background from the
            // layout.
            if (calendarView == CalendarViewMode.DAY)
                ivBackground.setBackgroundResource(R.drawable.bg_day_upgrade_premium)
            else if (calendarView == CalendarViewMode.WEEK)
                ivBackground.setBackgroundResource(R.drawable.bg_week_upgrade_premium)
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvUpgrade.setOnClickListener {
                // Shown on the activity's fragment manager, so it stays up after this fragment is
                // dismissed.
                PremiumDialogFragment.newInstance()
                    .show(requireActivity().supportFragmentManager, "")
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on any teardown, so the host hears onCancel after Upgrade as well as after Cancel;
        // nothing is called when no listener has been set.
        listener?.onCancel()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_update_premium
    }
}
