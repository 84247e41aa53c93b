/*
 * Shows each week as a tile that holds the week's first date and displays its day range. The tile
 * whose week contains the selected date gets the selected background and colours. Otherwise a tile
 * whose week contains today gets the today background, and the rest get the normal one. Clicking a
 * tile sets the selected date, whose setter rebinds every tile and passes the date to the
 * listener. Week membership uses the start-of-week setting from appSharePrefs, so tiles and
 * highlights line up only when the list entries are week starts under that same setting.
 */
package com.syleto.momplanner.common.widget.calendarweekview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.databinding.ItemWeekCalendarItemLayoutBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.AppTheme
import java.time.LocalDate

class WeekCalendarItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs?,
    var listener: OnItemClickListener?
) :
    TMVVMAdapter<LocalDate>(ArrayList()) {

    /**
     * Starts as today, so at first today's week gets the selected style rather than the today
     * style. The initializer skips the custom setter, so the listener is not called at start.
     */
    private var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            // The field is assigned before notifyDataSetChanged so the rebind sees the new value;
            // the listener is told only after the tiles are refreshed.
            field = value
            notifyDataSetChanged()
            listener?.onClick(value)
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemWeekCalendarItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemWeekCalendarItemLayoutBinding

        // The entry is treated as the first day of its week, so day 28 of a 31-day month shows "28
        // - 03".
        val endDate = data.plusDays(6)
        binding.tvRangeDay.text = "${data.format("dd")} - ${endDate.format("dd")}"

        val now = LocalDate.now()

        // The selected check runs first, so a week holding both the selected date and today shows
        // the selected style.
        if (selectedDate.isInWeek(data)) {
            binding.llWeek.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_calendar_selected,
                null
            )

            binding.tvRangeDay.setTextColor(AppTheme.titleSelectedColor)
            binding.tvMonth.setTextColor(AppTheme.titleSelectedColor)
        } else if (now.isInWeek(data)) {
            binding.llWeek.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_calendar_today,
                null
            )
            binding.tvRangeDay.setTextColor(
                AppTheme.titleColor
            )
            binding.tvMonth.setTextColor(
                context.getColor(R.color.gray909090)
            )
        } else {
            binding.llWeek.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_calendar_normal,
                null
            )
            binding.tvRangeDay.setTextColor(
                AppTheme.titleColor
            )
            binding.tvMonth.setTextColor(
                context.getColor(R.color.gray909090)
            )
        }

        // Set on every bind because views are recycled; each click captures that tile's own start
        // date, not the day that was tapped.
        binding.llWeek.setOnClickListener {
            selectedDate = data
        }
        binding.setVariable(BR.date, data)
        binding.executePendingBindings()
    }

    /**
     * Finds the start of the week containing weekDate under the preferred start day, which is
     * passed as null when prefs are missing. It then checks whether the receiver falls in the
     * inclusive seven-day span from that start.
     */
    private fun LocalDate.isInWeek(weekDate: LocalDate): Boolean {
        val calendar = weekDate.toCalendar()
        val startWeek = calendar.startOfWeek(appSharePrefs?.startWeek).toLocalDate()
        val endWeek = startWeek.plusDays(6)
        return (this >= startWeek && this <= endWeek)
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
