/*
 * Adapter for a strip of LocalDate items that draws each item in one of three styles: selected,
 * today or normal. The selected date lives only in this adapter. A tap replaces it, rebinds every
 * row and then forwards the date to the listener. Styling uses exact LocalDate equality, so an
 * item is highlighted only when its day also matches.
 */
package com.syleto.momplanner.common.widget.calendarmonthview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemMonthCalendarItemLayoutBinding
import com.syleto.momplanner.model.model.AppTheme
import java.time.LocalDate

class MonthCalendarItemAdapter(
    val context: Context,
    var listener: OnItemClickListener?
) :
    TMVVMAdapter<LocalDate>(arrayListOf()) {
    /**
     * The selection starts as today, so the item equal to today is drawn selected until another
     * one is tapped.
     */
    private var selectedDate: LocalDate = LocalDate.now()

    private fun setSelectedDate(date: LocalDate) {
        this.selectedDate = date
        // The position of the previously selected item is not tracked, so all rows are rebound to
        // clear its highlight.
        notifyDataSetChanged()
        // The listener fires after the redraw is requested, and a null listener is allowed.
        listener?.onClick(date)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMonthCalendarItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val date = list[position]
        // Today is computed again on every bind, so a row bound after midnight compares against
        // the new day.
        val today = LocalDate.now()
        val binding = holder?.binding as ItemMonthCalendarItemLayoutBinding
        // The selected check comes first, so the today style appears only after the selection has
        // moved to another date.
        if (selectedDate == date) {
            binding.llMonth.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_calendar_selected,
                null
            )
            binding.tvMonth.setTextColor(AppTheme.titleSelectedColor)
            binding.tvYear.setTextColor(AppTheme.titleSelectedColor)
        } else if (today == date) {
            binding.llMonth.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_calendar_today,
                null
            )
            binding.tvMonth.setTextColor(AppTheme.titleColor)
            binding.tvYear.setTextColor(context.getColor(R.color.gray909090))
        } else {
            binding.llMonth.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_calendar_normal,
                null
            )
            binding.tvMonth.setTextColor(AppTheme.titleColor)
            binding.tvYear.setTextColor(context.getColor(R.color.gray909090))
        }

        // Each bind replaces this handler, so the click always reports the date the row currently
        // shows.
        binding.llMonth.setOnClickListener {
            setSelectedDate(date)
        }

        binding.date = date
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
