/*
 * Shows a pager of months centred on the current month and reports clicks, month changes and a
 * title string to a listener. Assigning fragmentActivity builds the adapter and pager, so it must
 * come before background, setNextMonth or anything else that touches the lateinit adapter. Each
 * page selection stores the page index and reports the month's day code. It also updates
 * selectedDate, whose setter emits the title. setBackMonth and setNextMonth move one page within
 * the adapter's bounds and drive the same page callback.
 */
package com.syleto.momplanner.common.widget.monthview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syleto.core.ui.widget.AbstractView
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.widget.monthview.adapter.MonthPagerAdapter
import com.syleto.momplanner.common.widget.monthview.helpers.Formatter
import com.syleto.momplanner.databinding.ItemCalendarMonthViewBinding
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.model.model.AppTheme
import java.lang.ref.SoftReference
import java.time.LocalDate
import org.joda.time.DateTime

class CalendarMonthView(context: Context, attrs: AttributeSet) : AbstractView(context, attrs) {
    companion object {
        private const val PREFILLED_MONTHS = 48
    }

    private lateinit var adapter: MonthPagerAdapter
    /**
     * Index of the page currently shown; it starts at the middle of the month list, which is the
     * current month.
     */
    private var defaultMonthlyPage = 0

    override fun viewBinding(): ItemCalendarMonthViewBinding {
        return super.binding as ItemCalendarMonthViewBinding
    }

    private var selectedDate: DateTime = DateTime.now()
        set(value) {
            field = value
            // The year appears in the title only for months outside the current year.
            if (value.year != LocalDate.now().year) {
                listener?.onTitleMonth(value.toString("MMMM, YYYY"))
            } else {
                listener?.onTitleMonth(value.toString("MMMM"))
            }
        }

    fun setBackMonth() {
        if (defaultMonthlyPage == 0) return
        defaultMonthlyPage--
        viewBinding().viewPager.currentItem = defaultMonthlyPage
    }

    fun setNextMonth() {
        // Reading adapter.itemCount here throws if fragmentActivity was never assigned.
        if (defaultMonthlyPage >= adapter.itemCount - 1) return
        defaultMonthlyPage++
        viewBinding().viewPager.currentItem = defaultMonthlyPage
    }

    var fragmentActivity: SoftReference<FragmentActivity>? = null
        set(value) {
            field = value
            setupViewPager()
        }

    var listener: CalendarMonthViewListener? = null

    var theme: Theme? = null
        set(value) {
            field = value
            // A theme with a uri has its image loaded by Glide; a null theme or a null uri clears
            // the image to transparent.
            field?.uri()?.let {
                Glide.with(this).load(it).into(viewBinding().ivTheme)
            } ?: run {
                viewBinding().ivTheme.setImageResource(R.color.transparent)
            }
        }

    var background: Background? = null
        set(value) {
            field = value
            viewBinding().calendarContainer.apply {
                // A raw background image drops the card's elevation to 0; otherwise the dp_14
                // dimension is used.
                cardElevation = if (value?.rawBg != null) {
                    0f
                } else {
                    context.resources.getDimension(R.dimen.dp_14)
                }
                setCardBackgroundColor(
                    (value?.rawCalendarBackgroundColor?.getColor() ?: AppTheme.secondaryBackgroundColor).adjustAlpha(
                        value?.backgroundAlpha ?: 0.9f
                    )
                )
            }

            // The adapter is lateinit, so this throws if fragmentActivity has not been set yet.
            adapter.background = value
        }

    private fun setupViewPager() {
        val months = getMonths()
        defaultMonthlyPage = (months.size / 2)
        // If the soft reference is null or has been cleared, no adapter or pager setup happens,
        // though the default page index is still reset.
        fragmentActivity?.get()?.apply {
            adapter = MonthPagerAdapter(this, months, object : MonthPagerAdapter.OnItemClickListener {
                override fun onClick(date: DateTime) {
                    listener?.onClick(date)
                }
            })
            val viewPager = viewBinding()
            viewPager.viewPager.adapter = adapter
            viewPager.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    defaultMonthlyPage = position
                    listener?.onMonthChanged(months[position])
                    // The page's day code is parsed back into a DateTime, and assigning it fires
                    // the title callback.
                    selectedDate = Formatter.getDateTimeFromCode(months[position])
                }
            })

            // After 100 ms the pager jumps without animation to the middle index, 49 / 2 = 24,
            // which is the current month.
            runDelayed(100) {
                defaultMonthlyPage = (months.size / 2)
                viewPager.viewPager.setCurrentItem(defaultMonthlyPage, false)
            }
        }
    }

    private fun getMonths(): ArrayList<String> {
        // With 48 prefilled months the loop runs i from -24 to 24, giving 49 codes; the ArrayList
        // capacity of 48 is only an initial size.
        val previousLimit: Int = -((PREFILLED_MONTHS / 2))
        val nextLimit: Int = (PREFILLED_MONTHS / 2) + 1
        val months: ArrayList<String> = ArrayList(PREFILLED_MONTHS)

        // The ISO local date with its hyphens removed becomes a yyyyMMdd code, which is parsed and
        // moved to day 1 of the month.
        val firstDayOfCurrentMonth = LocalDate.now().toString().replace("-", "").run {
            Formatter.getDateTimeFromCode(this)
        }.withDayOfMonth(1)

        for (i in previousLimit until nextLimit) {
            firstDayOfCurrentMonth.plusMonths(i).apply {
                val dayCode = Formatter.getDayCodeFromDateTime(this)
                months.add(dayCode)
            }
        }

        return months
    }

    override fun layoutId(): Int {
        return R.layout.item_calendar_month_view
    }

    override fun viewInitialized() {

    }

    interface CalendarMonthViewListener {
        fun onClick(date: DateTime)
        fun onMonthChanged(month: String)
        fun onTitleMonth(month: String)
    }
}
