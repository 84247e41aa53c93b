/*
 * Shows today's date and up to four of today's tasks on a home-screen widget, each with a done or
 * not-done icon and a colour tint, plus a "+N" label for the tasks that don't fit. loadData
 * queries the repository for tasks between the start and end of today inside a mainScope
 * coroutine, so its callback runs only after the query finishes. setupRemoteViews then writes the
 * date labels, fills four rows through setupTodoRow, sets the overflow count and attaches the
 * app-open intent. Row views are looked up by name at runtime, so the layout must define llTodo,
 * tvTodo, ivDone, ivNotDone, ivDot and llStatus ids for the numbers 1 to 4.
 */
package com.syleto.momplanner.ui.widgets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.nullToEmpty
import com.syleto.momplanner.common.extension.setText
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetTodayTodoProvider :
    Hilt_WidgetTodayTodoProvider<WidgetTodayTodoProvider, ArrayList<CalendarData>>(WidgetTodayTodoProvider::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Source of the task list that loadData reads for the current day.
     */
    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    override fun widgetLayoutId(): Int = R.layout.widget_today_todo

    override fun widgetHolderId(): Int = R.id.widgetTodoTodayHolder

    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        // The callback is called from inside the coroutine, so it never runs before loadData
        // returns.
        mainScope.launch {
            calendarRepository.getTasks(
                LocalDate.now().startOfDay.toDate(),
                LocalDate.now().getEndOfDay().toDate()
            ).toArrayList().let(callback::invoke)
        }
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
    ) {
        // These labels use a fresh Date taken at render time, not the loaded task data.
        remoteViews.setText(R.id.widgetDate, Date().format("dd"))
        remoteViews.setText(R.id.widgetDayOfWeekLabel, Date().format("EEEE"))
        // The range 0..3 is inclusive, so there are always four rows. getOrNull returns null past
        // the end of the list, which hides that row. For example, with two tasks, rows 1 and 2 are
        // shown and rows 3 and 4 are hidden.
        for (i in 0..3) {
            setupTodoRow(
                context = context,
                remoteViews = remoteViews,
                index = i,
                data = data.getOrNull(i),
            )
        }
        // The count appears only when there are more than four tasks. For example, six tasks give
        // "+2".
        remoteViews.setViewVisibility(R.id.tvCount, if (data.size <= 4) View.GONE else View.VISIBLE)
        // The text is written whatever the size, but it is visible only when the line above made
        // the view VISIBLE.
        remoteViews.setText(R.id.tvCount, "+${data.size - 4}")
        setupAppOpenIntent(
            context,
            Intent(context, MainActivity::class.java),
            remoteViews,
        )
    }

    // Row views are looked up by name, numbered from 1 (e.g. llTodo1).
    private fun setupTodoRow(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        data: CalendarData?,
    ) {
        // Index 0 maps to the suffix 1, matching view ids such as llTodo1.
        val rowNumber = index + 1
        // Each row's visibility is set on every update, so a row that had a task before but has
        // none now is hidden rather than showing old content.
        remoteViews.setViewVisibility(
            context.getResourceID("llTodo${rowNumber}", "id"),
            if (data != null) View.VISIBLE else View.GONE
        )

        data?.let { data ->
            remoteViews.setText(
                context.getResourceID("tvTodo${rowNumber}", "id"),
                data.title.nullToEmpty(),
            )

            // Any status other than COMPLETED counts as not done. The two icons are always toggled
            // as a pair, so exactly one of them is visible.
            if (data.status != CalendarDataStatus.COMPLETED) {
                remoteViews.setViewVisibility(
                    context.getResourceID("ivDone${rowNumber}", "id"),
                    View.GONE
                )
                remoteViews.setViewVisibility(
                    context.getResourceID("ivNotDone${rowNumber}", "id"),
                    View.VISIBLE
                )
            } else {
                remoteViews.setViewVisibility(
                    context.getResourceID("ivDone${rowNumber}", "id"),
                    View.VISIBLE
                )
                remoteViews.setViewVisibility(
                    context.getResourceID("ivNotDone${rowNumber}", "id"),
                    View.GONE
                )
            }

            // RemoteViews.setColorStateList needs API 31 (S). On older versions the dot, status
            // and row keep the colours set in the layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    context.getResourceID("ivDot${rowNumber}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.rawColor.getColor())
                )
                remoteViews.setColorStateList(
                    context.getResourceID("llStatus${rowNumber}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.rawColor.getColor())
                )
                // The row background uses the task colour passed through adjustAlpha with
                // AppTheme.alpha. The dot and status views get the colour as is.
                remoteViews.setColorStateList(
                    context.getResourceID("llTodo${rowNumber}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.rawColor.getColor().adjustAlpha(AppTheme.alpha))
                )
            }
        }
    }

}
