package com.syleto.momplanner.ui.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Home-screen widget base: on each update it loads the data once, then builds the widget's
 * RemoteViews for every placed instance of the provider class [clazz].
 */
abstract class BaseWidgetProvider<T : Any, D>(private val clazz: KClass<T>) : AppWidgetProvider() {

    val mainScope: CoroutineScope = MainScope()

    abstract fun widgetLayoutId(): Int

    abstract fun widgetHolderId(): Int

    abstract fun loadData(callback: (D) -> Unit)

    abstract fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: D)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        loadData { data ->
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, clazz.java))
            ids.forEach { id ->
                val remoteViews = RemoteViews(context.packageName, widgetLayoutId())
                setupRemoteViews(context, remoteViews, data)
                appWidgetManager.updateAppWidget(id, remoteViews)
            }
        }
    }

    /**
     * A tap anywhere on the widget's holder view starts [intent].
     */
    fun setupAppOpenIntent(context: Context, intent: Intent, remoteViews: RemoteViews) {
        val pendingIntent = PendingIntent.getActivity(
            context, widgetLayoutId(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(widgetHolderId(), pendingIntent)
    }
}
