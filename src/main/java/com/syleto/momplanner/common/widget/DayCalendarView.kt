/*
 * A CalendarView that draws each date with its day number, weekday and month label, and keeps one
 * selected date highlighted. configure() must be called to install the day binder and to set up
 * the range of twelve months on either side of the current month. The first day of the week comes
 * from app preferences and falls back to Monday. Tapping a new day refreshes both the new cell and
 * the old selected cell, then notifies the listener. Cell width is set after layout to one seventh
 * of the view's width.
 */
package com.syleto.momplanner.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.onGlobalLayout
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.databinding.ItemCalendarDayLayoutBinding
import com.syleto.momplanner.model.model.AppTheme
import androidx.core.content.res.ResourcesCompat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar

class DayCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CalendarView(context, attrs) {
    /**
     * Only called when a date other than the current selection is tapped.
     */
    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }

    var listener: OnItemClickListener? = null
    /**
     * Read by the binder for highlighting, and null means nothing is selected. Assigning it
     * directly does not refresh any cells.
     */
    var selectedDate: LocalDate? = null

    init {
        // Width is only known after layout; for example, a 1080 px width gives 154 px cells
        // because of integer division.
        onGlobalLayout {
            val daySize = Size(width / 7, resources.getDimension(R.dimen.dp_84).toInt())
            this.daySize = daySize
        }
    }

    fun configure() {
        // A local class, so it can read the outer selectedDate and call notifyDateChanged.
        class DayViewContainer(view: View) : ViewContainer(view) {
            /**
             * Set in bind before the cell can be tapped.
             */
            lateinit var day: CalendarDay

            val bind: ItemCalendarDayLayoutBinding = ItemCalendarDayLayoutBinding.bind(view)

            init {
                view.setOnClickListener {
                    if (selectedDate != day.date) {
                        // Both the new and the old date are re-bound so that each cell's highlight
                        // is redrawn. selectedDate is only assigned after these calls.
                        notifyDateChanged(day.date)
                        val oldDate = selectedDate
                        if (oldDate != null) {
                            notifyDateChanged(oldDate)
                        }

                        // Runs before selectedDate is updated, so the listener still sees the old
                        // value on the view.
                        listener?.onClick(day.date)
                    }

                    selectedDate = day.date
                }
            }

            fun bind(day: CalendarDay, selectedDate: LocalDate?) {
                this.day = day
                bind.apply {
                    tvDay.text = day.date.dayOfMonth.toString()
                    tvDayOfWeek.text = day.date.toDate().format("EEE")

                    // Calendar.MONTH is zero-based, hence the +1. The month label is hidden for
                    // the current month, shows "MMM" for other months of this year, and shows
                    // "MMM, yy" for other years.
                    if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                        if (day.date.month.value == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                            tvMonth.gone()
                        } else {
                            tvMonth.show()
                            tvMonth.text = day.date.toDate().format("MMM")
                        }
                    } else {
                        tvMonth.show()
                        tvMonth.text = day.date.toDate().format("MMM, yy")
                    }

                    val selected = day.date == selectedDate
                    tvDay.setTextColor(if (selected) AppTheme.titleSelectedColor else AppTheme.titleColor)
                    tvDayOfWeek.setTextColor(if (selected) AppTheme.titleSelectedColor else view.context.getColor(R.color.gray909090))
                    tvMonth.setTextColor(if (selected) AppTheme.titleSelectedColor else view.context.getColor(R.color.gray909090))

                    // Background priority is selected first, then today, then normal.
                    if (selectedDate == day.date) {
                        llDay.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_selected, null)
                    } else {
                        if (LocalDate.now() == day.date) {
                            llDay.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_today, null)
                        } else {
                            llDay.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_normal, null)
                        }
                    }
                }
            }
        }

        setDayBinder(object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Passes the view's selection as it stands when the cell is bound.
                container.bind(day, selectedDate)
            }
        })

        // startWeek may be null, and Monday is used then.
        val firstDayOfWeek = App.shared.appSharePrefs.startWeek ?: DayOfWeek.MONDAY

        val currentMonth = YearMonth.now()
        // The range spans 25 months in total, including the current one.
        val startMonth = currentMonth.minusMonths(12)
        val endMonth = currentMonth.plusMonths(12)
        setup(startMonth, endMonth, firstDayOfWeek)
    }
}
