/*
 * Custom view showing a horizontal, scrollable strip of months around the current one and
 * forwarding taps to its own listener. viewInitialized builds the list, installs a
 * MonthCalendarItemAdapter whose callback relays to listener, and passes the dates through a
 * binding variable. After the first layout it scrolls the strip near the middle of the list.
 */
package com.syleto.momplanner.common.widget.calendarmonthview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.onGlobalLayout
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.databinding.ItemMonthCalendarViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class MonthCalendarView(
    context: Context,
    attributeSet: AttributeSet?
) : Hilt_MonthCalendarView(
    context,
    attributeSet
) {
    var listener: OnItemClickListener? = null

    /**
     * The base class holds a general binding, and this cast assumes the inflated layout is
     * item_month_calendar_view.
     */
    override fun viewBinding(): ItemMonthCalendarViewBinding =
        binding as ItemMonthCalendarViewBinding

    override fun viewInitialized() {
        setupRecyclerView()
        // Scrolling waits for a global layout pass so that the RecyclerView has a size and its
        // items bound.
        onGlobalLayout {
            // The current month is at index MAX_MONTH (50), so this targets index 52, two items
            // later. scrollToPosition only guarantees that this item is visible.
            viewBinding().recyclerView.scrollToPosition(MAX_MONTH + 2)
        }
    }

    private fun setupRecyclerView() {
        val months = getMonths()

        viewBinding().apply {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter =
                MonthCalendarItemAdapter(context, object : MonthCalendarItemAdapter.OnItemClickListener {
                    override fun onClick(date: LocalDate) {
                        listener?.onClick(date)
                    }
                })

            // The dates go to the layout's binding variable and not to the adapter directly. The
            // following executePendingBindings applies them immediately.
            this.dates = months
        }.executePendingBindings()
    }

    private fun getMonths(): ArrayList<LocalDate> {
        val now = Calendar.getInstance().toLocalDate()
        val dates = arrayListOf<LocalDate>()
        // i runs from -50 to 50, which gives 101 dates at index i + 50. For example, i = -3
        // subtracts three months and lands at index 47. plusMonths clamps the day to the target
        // month's length, so the items may carry different days.
        for (i in -MAX_MONTH..MAX_MONTH) {
            if (i < 0) {
                dates.add(now.minusMonths(-i.toLong()))
            } else {
                dates.add(now.plusMonths(i.toLong()))
            }
        }

        return dates
    }

    override fun layoutId(): Int = R.layout.item_month_calendar_view

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }

    companion object {
        /**
         * Number of months generated on each side of the current one.
         */
        private const val MAX_MONTH = 50
    }
}
