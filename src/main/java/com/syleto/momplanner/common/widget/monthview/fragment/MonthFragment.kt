/*
 * Shows one month grid for the date encoded in the DAY_CODE argument. newInstance stores that code
 * and an optional background in the arguments. initialize builds the plain day grid from the view
 * model, applies the background and marks the view ready. onResume then reapplies the background
 * and redraws the grid with the days that loadEvents hands back. Date clicks go out through
 * listener as DateTime values.
 */
package com.syleto.momplanner.common.widget.monthview.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.monthview.helpers.Formatter
import com.syleto.momplanner.common.widget.monthview.viewmodel.MonthViewModel
import com.syleto.momplanner.databinding.FragmentMonthBinding
import com.syleto.momplanner.model.database.entity.Background
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class MonthFragment : Hilt_MonthFragment<FragmentMonthBinding, MonthViewModel>(MonthViewModel::class) {
    companion object {
        private const val DAY_CODE = "DAY_CODE"
        private const val BACKGROUND = "BACKGROUND"
        fun newInstance(code: String, background: Background? = null): MonthFragment {
            val fragment = MonthFragment()
            val bundle = Bundle()
            bundle.putString(DAY_CODE, code)
            background?.let {
                bundle.putParcelable(BACKGROUND, it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Before the view is ready, the setter only stores the value. initialize and onResume apply it
     * to the wrapper later.
     */
    var background: Background? = null
        set(value) {
            field = value
            // Guards binding access. A background set by the adapter before initialize runs must
            // not touch the view yet.
            if (viewInitialized) {
                binding.monthViewWrapper.background = field
            }
        }

    var listener: OnItemClickListener? = null

    private val dayCode by lazy {
        arguments?.getString(DAY_CODE) ?: ""
    }

    private var viewInitialized = false

    override fun initialize() {
        val days = viewModel.getDays(Formatter.getDateTimeFromCode(dayCode))
        // A value set directly, for example by the pager adapter, takes precedence. Otherwise the
        // arguments copy is read, using the typed getParcelable on API 33 and above and a cast
        // below that.
        background = background ?: arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(BACKGROUND, Background::class.java)
            else it.getParcelable<Parcelable>(BACKGROUND) as? Background
        }
        binding.monthViewWrapper.background = background
        // The first draw uses days without events. onResume replaces them with the event-marked
        // days.
        binding.monthViewWrapper.updateDays(days, true) {
            listener?.onClick(Formatter.getDateTimeFromCode(it.code))
        }
        // Only from here on does the background setter update the view.
        viewInitialized = true
    }

    override fun onResume() {
        super.onResume()
        binding.monthViewWrapper.background = background
        // Each resume reloads events, so changes made while the page was hidden show up.
        viewModel.loadEvents(Formatter.getDateTimeFromCode(dayCode)) {
            binding.monthViewWrapper.updateDays(it, true) { item ->
                listener?.onClick(Formatter.getDateTimeFromCode(item.code))
            }
        }
    }

    override fun layoutId() = R.layout.fragment_month

    interface OnItemClickListener {
        fun onClick(date: DateTime)
    }
}
