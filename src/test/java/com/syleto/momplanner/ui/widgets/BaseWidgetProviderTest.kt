package com.syleto.momplanner.ui.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.setText
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The widget base alone (the five providers need MainActivity and the Hilt graph, not in the build yet):
 * an APPWIDGET_UPDATE broadcast fills every placed instance from one loadData, and a tap opens the given intent.
 */
@RunWith(RobolectricTestRunner::class)
class BaseWidgetProviderTest {
    /** A provider of the test only, on the today layout. */
    class LabelWidget : BaseWidgetProvider<LabelWidget, String>(LabelWidget::class) {
        var loads = 0
        override fun widgetLayoutId() = R.layout.widget_today_layout
        override fun widgetHolderId() = R.id.widgetDateHolder
        override fun loadData(callback: (String) -> Unit) {
            mainScope.launch { loads++; callback("17") }
        }
        override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: String) {
            remoteViews.setText(R.id.widgetDateLabel, data)
            setupAppOpenIntent(context, Intent(context, Activity::class.java), remoteViews)
        }
    }

    @Test
    fun updateFillsEveryPlacedWidgetAndATapOpensTheIntent() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, LabelWidget::class.java))
        widgets.bindAppWidgetId(8, ComponentName(app, LabelWidget::class.java))
        val provider = LabelWidget()
        provider.onReceive(
            app,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7, 8))
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, provider.loads)
        for (id in listOf(7, 8)) {
            assertEquals("17", widgets.getViewFor(id).findViewById<TextView>(R.id.widgetDateLabel)!!.text.toString())
        }
        widgets.getViewFor(7).findViewById<View>(R.id.widgetDateHolder)!!.performClick()
        assertEquals(Activity::class.java.name, shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.component!!.className)
    }
}
