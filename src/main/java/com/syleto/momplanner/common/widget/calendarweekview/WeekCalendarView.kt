/*
 * Shows a horizontal strip of weeks around the current one, which is built after the first layout
 * pass. setupRecyclerView creates the item adapter and binds the week list produced by getWeeks
 * through the listWeeks binding variable. The view then scrolls to the current week. Clicks in the
 * adapter are forwarded to this view's listener, and reloadData rebuilds the list from today's
 * date and the current start-of-week setting.
 */
package com.syleto.momplanner.common.widget.calendarweekview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.onGlobalLayout
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.databinding.ItemWeekCalendarViewBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class WeekCalendarView(context: Context, attrs: AttributeSet?) :
    Hilt_WeekCalendarView(context, attrs) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int {
        return R.layout.item_week_calendar_view
    }

    override fun viewBinding(): ItemWeekCalendarViewBinding {
        return binding as ItemWeekCalendarViewBinding
    }

    override fun viewInitialized() {
        onGlobalLayout {
            setupRecyclerView()
            // Index MAX_WEEK is the current week, since MAX_WEEK weeks come before it. The scroll is
            // delayed so that the bound list is in place before it runs.
            runDelayed(100) {
                viewBinding().recyclerView.scrollToPosition(MAX_WEEK)
            }
        }
    }

    private fun setupRecyclerView() {
        val data = getWeeks()
        val binding = viewBinding()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The anonymous listener reads this view's listener only when a click happens, so a
        // listener set after setup still gets clicks.
        binding.recyclerView.adapter = WeekCalendarItemAdapter(context, appSharePrefs, object : WeekCalendarItemAdapter.OnItemClickListener{
            override fun onClick(date: LocalDate) {
                listener?.onClick(date)
            }
        })
        // The adapter starts with an empty list; the weeks are handed to the layout through the
        // listWeeks variable instead.
        viewBinding().setVariable(BR.listWeeks, data)
        viewBinding().executePendingBindings()
    }

    /**
     * Anchors on the start of today's week under the saved start-day setting. It returns 201 week
     * starts, and offset i is stored at index i + MAX_WEEK.
     */
    private fun getWeeks(): ArrayList<LocalDate> {
        val now = LocalDate.now()
        val nowCalendar = now.toCalendar()
        val startOfWeek = nowCalendar.startOfWeek((appSharePrefs).startWeek)
        val localDate = startOfWeek.toLocalDate()

        val list = arrayListOf<LocalDate>()

        for (i in -MAX_WEEK..MAX_WEEK){
            if (i < 0) {
                // minusWeeks(-i) gives the same date as plusWeeks(i) for negative i, so both
                // branches step one week per index.
                list.add(localDate.minusWeeks((-i).toLong()))
            } else {
                list.add(localDate.plusWeeks(i.toLong()))
            }
        }
        return list
    }

    companion object {
        private const val MAX_WEEK = 100
    }

    /**
     * Recomputes the list relative to today, for example after the start-of-week setting changes.
     * It does not scroll again or reset the adapter's selected date.
     */
    fun reloadData() {
        val data = getWeeks()
        viewBinding().setVariable(BR.listWeeks, data)
        viewBinding().executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
