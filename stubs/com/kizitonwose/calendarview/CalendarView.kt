// Replacement for kizitonwose CalendarView: a horizontally scrolling list of months. Each month is a grid of weeks starting on the chosen first day of
// the week; each of its days gets a cell inflated from cv_dayViewResource and bound by the DayBinder.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

open class CalendarView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /** Size of each day cell; a width or height of 0 or less shares the month's width in 7. */
    var daySize: Size = Size(0, 0)
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    /** Layout resource of a day cell. */
    var dayViewResource: Int = 0

    private var dayBinder: DayBinder<ViewContainer>? = null
    private val months = ArrayList<YearMonth>()
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "cv_dayViewResource") {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = MonthAdapter()
    }

    @Suppress("UNCHECKED_CAST")
    fun setDayBinder(binder: DayBinder<*>) {
        dayBinder = binder as DayBinder<ViewContainer>
        adapter?.notifyDataSetChanged()
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        months.clear()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            months.add(month)
            month = month.plusMonths(1)
        }
        adapter?.notifyDataSetChanged()
    }

    fun scrollToDate(date: LocalDate) {
        val index = months.indexOf(YearMonth.from(date))
        if (index >= 0) scrollToPosition(index)
    }

    /** Binds the day of [date] again. */
    fun notifyDateChanged(date: LocalDate) {
        val index = months.indexOf(YearMonth.from(date))
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    /** Binds every day again. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private inner class MonthHolder(val grid: LinearLayout) : ViewHolder(grid) {
        val containers = HashMap<View, ViewContainer>()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val grid = LinearLayout(parent.context)
            grid.orientation = LinearLayout.VERTICAL
            grid.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return MonthHolder(grid)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val offset = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val rows = (offset + month.lengthOfMonth() + 6) / 7
            val grid = holder.grid
            while (grid.childCount > rows) {
                val last = grid.getChildAt(grid.childCount - 1) as LinearLayout
                for (i in 0 until last.childCount) holder.containers.remove(last.getChildAt(i))
                grid.removeView(last)
            }
            while (grid.childCount < rows) grid.addView(weekRow(grid))
            for (cell in 0 until rows * 7) {
                val row = grid.getChildAt(cell / 7) as LinearLayout
                val view = row.getChildAt(cell % 7)
                view.layoutParams = cellParams()
                val dayOfMonth = cell - offset + 1
                if (dayOfMonth < 1 || dayOfMonth > month.lengthOfMonth()) {
                    view.visibility = View.INVISIBLE
                    continue
                }
                view.visibility = View.VISIBLE
                val binder = dayBinder ?: continue
                val container = holder.containers.getOrPut(view) { binder.create(view) }
                binder.bind(container, CalendarDay(month.atDay(dayOfMonth)))
            }
        }

        private fun weekRow(grid: LinearLayout): LinearLayout {
            val row = LinearLayout(grid.context)
            row.orientation = LinearLayout.HORIZONTAL
            val inflater = LayoutInflater.from(grid.context)
            repeat(7) {
                row.addView(if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(grid.context))
            }
            return row
        }

        private fun cellParams(): LinearLayout.LayoutParams {
            val size = daySize
            return if (size.width > 0 && size.height > 0) {
                LinearLayout.LayoutParams(size.width, size.height)
            } else {
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
        }
    }
}
