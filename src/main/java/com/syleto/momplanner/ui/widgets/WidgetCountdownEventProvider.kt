/*
 * Renders a home-screen widget that lists up to four countdown events. loadData fetches the
 * countdowns from the calendar repository in a coroutine on mainScope and passes them to its
 * callback as an ArrayList, so it returns before the data exists. setupRemoteViews takes such a
 * list and switches between the empty-state text and the data layout. It fills four fixed rows
 * through setupCountdownRow, shows a "+N" overflow count and attaches an intent that opens
 * MainActivity. Row views are found by composed resource names, so the layout must define each
 * numbered id.
 */
package com.syleto.momplanner.ui.widgets

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.common.extension.nullToEmpty
import com.syleto.momplanner.common.extension.setText
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetCountdownEventProvider() : Hilt_WidgetCountdownEventProvider<WidgetCountdownEventProvider, ArrayList<CalendarData>>(
    WidgetCountdownEventProvider::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    override fun widgetLayoutId(): Int {
        return R.layout.widget_countdown_event
    }

    /**
     * The callback runs later from the coroutine, not before this method returns.
     */
    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        mainScope.launch {
            val data = calendarRepository.getCountdowns()
            callback(data.toArrayList())
        }
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>
    ) {
        // RemoteViews.setColorStateList exists only from API 31, so older devices keep the
        // layout's own tint on the add button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setColorStateList(
                R.id.llAdd,
                "setBackgroundTintList",
                android.content.res.ColorStateList.valueOf(context.getColor(R.color.primary))
            )
        }
        remoteViews.setViewVisibility(R.id.tvEmptyData, if (data.isEmpty()) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.layoutData, if (data.isNotEmpty()) View.VISIBLE else View.GONE)
        
        val hasMoreThanFour = data.size > 4
        val countVisibility = if (hasMoreThanFour) View.VISIBLE else View.INVISIBLE
        
        // All four rows are visited even when fewer events exist. A null event hides its row, so
        // rows left over from an earlier, longer list do not stay on screen.
        for (i in 0 until 4) {
            val countdownEvent = data.getOrNull(i)
            setupCountdownRow(context, remoteViews, i, countdownEvent)
        }
        
        // INVISIBLE keeps the label's space when it is hidden. For example, six events give "+2",
        // and with four or fewer events the label is hidden.
        remoteViews.setViewVisibility(R.id.tvCount, countVisibility)
        remoteViews.setText(R.id.tvCount, "+" + (data.size - 4))
        
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }

    // Row views are resolved by name (e.g. llCountdown1..llCountdown4).
    private fun setupCountdownRow(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        data: CalendarData?
    ) {
        // For index 2 this resolves "llCountdown3". The row is GONE when there is no event for it.
        remoteViews.setViewVisibility(
            context.getResourceID("llCountdown${index + 1}", "id"),
            if (data != null) View.VISIBLE else View.GONE
        )
        
        if (data != null) {
            remoteViews.setText(
                context.getResourceID("tvEventCountdown${index + 1}", "id"),
                data.title.nullToEmpty()
            )
            remoteViews.setText(
                context.getResourceID("tvDateCountdown${index + 1}", "id"),
                data.getDayLeftString()
            )
            remoteViews.setText(
                context.getResourceID("tvDate${index + 1}", "id"),
                data.startDate.format("EEE, dd MMM, yyyy")
            )
            // The same event color tints the day-left text here and, on API 31 and later, the
            // title and view backgrounds below.
            remoteViews.setTextColor(
                context.getResourceID("tvDateCountdown${index + 1}", "id"),
                data.getColor()
            )
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    context.getResourceID("tvEventCountdown${index + 1}", "id"),
                    "setBackgroundTintList",
                    android.content.res.ColorStateList.valueOf(data.getColor())
                )
                remoteViews.setColorStateList(
                    context.getResourceID("view${index + 1}", "id"),
                    "setBackgroundTintList",
                    android.content.res.ColorStateList.valueOf(data.getColor())
                )
            }
        }
    }

    /**
     * Overrides the base class hook with the countdown list's holder view id.
     */
    override fun widgetHolderId(): Int {
        return R.id.widgetListCountdownHolder
    }
}
