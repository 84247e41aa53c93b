/*
 * Shows the single nearest countdown event in a home-screen widget. loadData asks the repository
 * for that event on mainScope and passes it, possibly null, to the callback. setupRemoteViews
 * shows either the event's title, days-left text, start date and colour, or an empty-state
 * message. In both cases, tapping the widget opens MainActivity.
 */
package com.syleto.momplanner.ui.widgets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.widget.RemoteViews
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.setText
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetNearestCountdownEventProvider :
    Hilt_WidgetNearestCountdownEventProvider<WidgetNearestCountdownEventProvider, CalendarData?>(WidgetNearestCountdownEventProvider::class) {
    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun loadData(callback: (CalendarData?) -> Unit) {
        mainScope.launch {
            callback(calendarRepository.getNearestCountdown())
        }
    }

    override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: CalendarData?) {
        // The data layout and the empty message get opposite visibilities. When data is null, the
        // event text views are not updated.
        remoteViews.setViewVisibility(R.id.layoutData, if (data != null) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.tvEmptyData, if (data != null) View.GONE else View.VISIBLE)

        data?.let {
            remoteViews.setText(R.id.tvTitleEvent, it.title)
            remoteViews.setText(R.id.tvNumCountDown, it.getDayLeftString())
            // The pattern yields an abbreviated weekday, a two-digit day, an abbreviated month
            // name and a four-digit year.
            remoteViews.setText(R.id.tvDate, it.startDate.format("EEE, dd MMM, yyyy"))
            // The event colour is used for the countdown text. On Android 12 and above, the same
            // colour also tints that view's background, because setColorStateList with a method
            // name needs API 31.
            remoteViews.setTextColor(R.id.tvNumCountDown, it.getColor())

            if (SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(R.id.tvNumCountDown, "setBackgroundTintList", ColorStateList.valueOf(it.getColor()))
            }
        }
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetNearlyCountdownHolder
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_nearest_countdown_event
    }
}
