/*
 * Fills a home-screen widget with today's day number, month name and weekday name, and makes a tap
 * open MainActivity. loadData passes the current Date straight to its callback with no background
 * work, and setupRemoteViews formats that date into three labels and attaches the app-open intent.
 */
package com.syleto.momplanner.ui.widgets

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.setText
import com.syleto.momplanner.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class WidgetTodayProvider :
    Hilt_WidgetTodayProvider<WidgetTodayProvider, Date>(WidgetTodayProvider::class) {

    override fun widgetLayoutId(): Int = R.layout.widget_today_layout

    override fun widgetHolderId(): Int = R.id.widgetDateHolder

    override fun loadData(callback: (Date) -> Unit) {
        // The date is taken when loadData runs, so the widget shows the date as of its last
        // update, not a live clock.
        callback(Date())
    }

    override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: Date) {
        // "dd" gives a zero-padded day of the month, for example 5 March becomes "05".
        remoteViews.setText(R.id.widgetDateLabel, data.format("dd"))
        remoteViews.setText(R.id.widgetMonthTop, data.format("MMMM"))
        remoteViews.setText(R.id.widgetDayOfWeekLabel, data.format("EEEE"))
        setupAppOpenIntent(
            context,
            Intent(context, MainActivity::class.java),
            remoteViews,
        )
    }

}
