/*
 * Runs a dialog where the user picks how an event repeats: every day, week, month or year, each
 * shown as a page of a ViewPager2 and chosen through four TextView tabs. Four rules are built from
 * the event passed to newInstance, and only the one whose frequency matches the event's current
 * rule is seeded from that rule. Selecting a page asks that page to report its rule, and pages
 * report back through onChange, which stores the rule and updates the title. Tapping OK hands the
 * last stored rule to listener. The tabs must be collected before the pager is set up so that page
 * selection can colour them.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.FragmentRepeatModeDialogBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.ui.calendar.adapter.RepeatModeItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class RepeatModeDialogFragment :
    Hilt_RepeatModeDialogFragment<FragmentRepeatModeDialogBinding, EmptyViewModel>(EmptyViewModel::class),
    BaseRepeatModeFragment.OnDataChangeListener {
    /**
     * Tab views in the same order as recurrenceRules, so a tab's index is also its page position.
     */
    private val tabLayout = arrayListOf<TextView>()

    /**
     * Built on first read, which reads calendarData, so the arguments must already be set by
     * newInstance.
     */
    private val recurrenceRules by lazy {
        initRecurrenceRules()
    }

    /**
     * API 33 and later use the typed getParcelable, and older versions use the untyped call with a
     * safe cast; missing arguments or a value of another type fall back to a default CalendarData.
     */
    private val calendarData by lazy {
        val data = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CALENDAR_DATA, CalendarData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(CALENDAR_DATA) as? CalendarData
            }
        }
        data ?: CalendarData()
    }

    /**
     * Until a page reports a rule through onChange this reads the rule for the event's frequency,
     * built only when first read (after newInstance has set the arguments); the title is set only
     * by onChange.
     */
    private var recurrenceRule: CalendarRecurrenceRule? = null
        get() = field ?: recurrenceRules[initialPosition()]
        set(value) {
            // A null value throws at the !! below; onChange only passes non-null rules.
            field = value
            binding.tvTitle.text =
                getString(R.string.repeat_s, value!!.repeatDescription(requireContext()))
        }

    var listener: OnDataChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The width is the screen width minus the dp_44 dimension (truncated to Int) and the
        // height wraps content; for example, a 1080-pixel screen and a 132-pixel dimension give
        // 948.
        setSize(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Tabs come first because setupViewPager can trigger selectPage, which walks tabLayout.
     */
    override fun initialize() {
        setupTapLayout()
        setupViewPager()
        setupAction()
    }

    private fun setupAction() {
        with(binding) {
            tvCancel.setOnClickListener {
                dismiss()
            }

            tvOk.setOnClickListener {
                // This delivers the last rule received through onChange, or the rule for the
                // event's frequency if no page has reported yet.
                listener?.onChange(recurrenceRule!!)
                // Dismissal follows delivery, so the listener has the rule before the dialog
                // closes.
                dismiss()
            }
        }
    }

    /**
     * List order fixes the page order: day is 0, week 1, month 2 and year 3.
     */
    private fun initRecurrenceRules(): ArrayList<CalendarRecurrenceRule> {
        val recurrenceRule = calendarData.recurrenceRule
        val rules = arrayListOf(
            CalendarRecurrenceRule(frequency = RecurrenceFrequencyType.EVERY_DAY),
            CalendarRecurrenceRule(frequency = RecurrenceFrequencyType.EVERY_WEEK),
            CalendarRecurrenceRule(frequency = RecurrenceFrequencyType.EVERY_MONTH),
            CalendarRecurrenceRule(frequency = RecurrenceFrequencyType.EVERY_YEAR)
        )

        rules.forEach {
            // Only the tab matching the existing rule's frequency takes over its id, interval, end
            // date and weekdays. The other tabs start with default rules.
            if (it.frequency == recurrenceRule.frequency) {
                it.id = recurrenceRule.id
                it.interval = recurrenceRule.interval
                it.recurrenceEnd = recurrenceRule.recurrenceEnd
                it.repeatRuleBits = recurrenceRule.repeatRuleBits
            }
        }

        return rules
    }

    private fun setupViewPager() {
        with(binding) {
            viewPager.adapter = RepeatModeItemAdapter(
                this@RepeatModeDialogFragment,
                calendarData,
                recurrenceRules,
                this@RepeatModeDialogFragment
            )
            // With swiping off, pages change only through tab clicks and setCurrentItem.
            viewPager.isUserInputEnabled = false
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }
            })
            // Jumps without animation to the event's frequency page; for example, EVERY_MONTH
            // gives position 2.
            viewPager.setCurrentItem(initialPosition(), false)
        }
    }

    private fun initialPosition(): Int {
        val frequency = calendarData.recurrenceRule.frequency
        // indexOfFirst gives -1 for a frequency not among the four rules, and coerceAtLeast(0)
        // then falls back to the day page.
        return recurrenceRules.indexOfFirst { it.frequency == frequency }.coerceAtLeast(0)
    }

    /**
     * Marks the tab at position as selected (white text, others black), then has that page push
     * its rule up so the stored rule and title follow the visible page.
     */
    private fun selectPage(position: Int) {
        tabLayout.forEachIndexed { index, textView ->
            textView.isSelected = index == position
            textView.setTextColor(
                requireContext().getColor(
                    if (index == position) {
                        R.color.white
                    } else {
                        R.color.black
                    }
                )
            )
        }

        val adapter = (binding.viewPager.adapter as? RepeatModeItemAdapter)

        // If the adapter returns no page here, nothing is reported and the previously stored rule
        // stays.
        val fragment = adapter?.getPage(position)
        fragment?.updateDataToParent()
    }

    private fun setupTapLayout() {
        // Clearing first keeps the list at four entries if initialize runs again.
        tabLayout.clear()

        with(binding) {
            tabLayout.add(tvEveryDay)
            tabLayout.add(tvEveryWeek)
            tabLayout.add(tvEveryMonth)
            tabLayout.add(tvEveryYear)

            tabLayout.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    // Uses smooth scrolling, and the resulting onPageSelected calls selectPage.
                    binding.viewPager.setCurrentItem(index)
                }
            }
        }
    }

    /**
     * Pages call this, and the recurrenceRule setter also refreshes the dialog title.
     */
    override fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule) {
        recurrenceRule = calendarRecurrenceRule
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_mode_dialog
    }

    companion object {
        private const val CALENDAR_DATA = "CALENDAR_DATA"

        @JvmStatic
        fun newInstance(data: CalendarData) =
            RepeatModeDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CALENDAR_DATA, data)
                }
            }
    }

    /**
     * The dialog implements BaseRepeatModeFragment.OnDataChangeListener to receive page updates,
     * while this interface carries the final rule to the caller through listener.
     */
    interface OnDataChangeListener {
        fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule)
    }
}
