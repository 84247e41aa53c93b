package com.syleto.momplanner.ui.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import kotlin.reflect.KClass
import kotlinx.coroutines.MainScope

/**
 * Base of the home-screen widgets. On each update the widget loads its data on the main scope, builds its
 * RemoteViews from it and hands them to every id of the update.
 */
abstract class BaseWidgetProvider<T : Any, D>(clazz: KClass<T>) : AppWidgetProvider() {
    val mainScope = MainScope()

    abstract fun widgetLayoutId(): Int

    abstract fun widgetHolderId(): Int

    abstract fun loadData(callback: (D) -> Unit)

    abstract fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: D)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        loadData { data ->
            val remoteViews = RemoteViews(context.packageName, widgetLayoutId())
            setupRemoteViews(context, remoteViews, data)
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
        }
    }

    /** A tap anywhere on the widget's holder starts the given intent. */
    fun setupAppOpenIntent(context: Context, intent: Intent, remoteViews: RemoteViews) {
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(widgetHolderId(), pendingIntent)
    }
}
