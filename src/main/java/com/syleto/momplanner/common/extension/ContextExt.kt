/*
 * Gathers Context and Activity helpers that the rest of the app calls for UI tasks, reminder
 * scheduling and system services. The path getters build folder paths under the app's private data
 * directory. The dialog and menu helpers wrap platform pickers and PopupMenu in the app's themes
 * and return results through callbacks. Reminder scheduling is a chain: notifyEvent cancels the
 * previously stored request code through cancelPendingIntent, stores the new one in shared
 * preferences, and sets an exact alarm with the PendingIntent from getNotificationIntentEvent.
 * Both sides must use the same receiver class and request code for the cancel to match.
 * updateWidgets refreshes each of the five widget providers listed at its end.
 */
package com.syleto.momplanner.common.extension

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Insets
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.view.iterator

import com.syleto.ads.extension.loadNativeAds as loadAdNativeAds
import com.syleto.ads.natives.TemplateView
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.MenuItem
import com.syleto.momplanner.model.model.NotificationID
import com.syleto.momplanner.model.receiver.NotificationEventReceiver
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.widgets.WidgetCountdownEventProvider
import com.syleto.momplanner.ui.widgets.WidgetMonthEventProvider
import com.syleto.momplanner.ui.widgets.WidgetNearestCountdownEventProvider
import com.syleto.momplanner.ui.widgets.WidgetTodayProvider
import com.syleto.momplanner.ui.widgets.WidgetTodayTodoProvider

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Each path is dataDir plus a fixed folder name with a trailing slash, so callers can append a
 * file name directly. These getters only build strings and never create the folder.
 */
val Context.imageDir: String
    get() = this.applicationInfo.dataDir + "/images/"

val Context.documentDir: String
    get() = this.applicationInfo.dataDir + "/document/"

val Context.downloadDir: String
    get() = this.applicationInfo.dataDir + "/download/"

val Context.databaseDir: String
    get() = this.applicationInfo.dataDir + "/databases/"

val Context.tempDir: String
    get() = this.applicationInfo.dataDir + "/tmp/"

val Context.audioDir: String
    get() = this.applicationInfo.dataDir + "/audio/"

fun Context.isDarkMode(): Boolean {
    // A stored user choice wins. Only when the preference is null does it fall back to the system
    // setting, e.g. a uiMode whose night bits equal UI_MODE_NIGHT_YES gives true.
    return App.shared.appSharePrefs.isDarkMode
        ?: ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
}

/**
 * On API 30+ it returns the window width minus the system-bar insets, counted even while the bars
 * are hidden, e.g. bounds 1080 with a 63 px right bar gives 1017. Older versions return the
 * display metrics width unchanged.
 */
fun Activity.getScreenWidth(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets: Insets = windowMetrics.getWindowInsets()
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else resources.displayMetrics.widthPixels

/**
 * Same approach vertically: the window height minus top and bottom system-bar insets on API 30+,
 * and the raw display height before that.
 */
fun Activity.getScreenHeight(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets: Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.height() - insets.top - insets.bottom
    } else resources.displayMetrics.heightPixels

/**
 * Builds an explicit intent for T and copies each pair into its extras through putExtras. The
 * reified type lets callers write startActivity<Foo>("key" to 1).
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(*params))
}

/**
 * Alias of startActivity with the same extras handling.
 */
inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

/**
 * Starts T with no extras.
 */
inline fun <reified T : Activity> Context.start() = startActivity<T>()

/**
 * Sends each pair to the typed putExtra overload chosen by its runtime type. Order matters: String
 * and the arrays are also Serializable, and Bundle is also Parcelable, so those branches must stay
 * ahead of Serializable and Parcelable. A null value, or a type that matches no branch, is skipped
 * without error. Returns the same intent for chaining.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isEmpty()) return this
    params.forEach {
        val name = it.first
        val value = it.second
        when (value) {
            is Int -> putExtra(name, value)
            is Byte -> putExtra(name, value)
            is Char -> putExtra(name, value)
            is Long -> putExtra(name, value)
            is Float -> putExtra(name, value)
            is Short -> putExtra(name, value)
            is Double -> putExtra(name, value)
            is Boolean -> putExtra(name, value)
            is Bundle -> putExtra(name, value)
            is String -> putExtra(name, value)
            is IntArray -> putExtra(name, value)
            is ByteArray -> putExtra(name, value)
            is CharArray -> putExtra(name, value)
            is LongArray -> putExtra(name, value)
            is FloatArray -> putExtra(name, value)
            is Parcelable -> putExtra(name, value)
            is ShortArray -> putExtra(name, value)
            is DoubleArray -> putExtra(name, value)
            is BooleanArray -> putExtra(name, value)
            is CharSequence -> putExtra(name, value)
            is Array<*> -> putExtra(name, value)
            is Serializable -> putExtra(name, value)
        }
    }

    return this
}

fun Context.showPopupMenu(
    view: View,
    menuId: Int,
    forceShowIcon: Boolean = false,
    mapTitle: HashMap<Int, MenuItem> = HashMap(),
    callback: (menuId: Int) -> Boolean,
) {
    // The wrapper applies the popup theme to this menu only. The click listener returns the
    // callback's Boolean as its handled result.
    val contextThemeWrapper: Context = ContextThemeWrapper(this, R.style.Theme_Planner_PopupMenu)
    val popup = PopupMenu(contextThemeWrapper, view)
    popup.setOnMenuItemClickListener {
        callback(it.itemId)
    }
    popup.inflate(menuId)

    // If the inflated menu has a delete item, its title is replaced with the localized delete
    // string drawn in a fixed highlight colour. Menus without that id are left as they are.
    popup.menu.findItem(R.id.viewDelete)?.let { item ->
        val span = SpannableString(getString(R.string.delete))
        val color = Color.parseColor("#FF8049")
        span.setSpan(ForegroundColorSpan(color), 0, span.length, 0)
        item.title = span
    }

    if (forceShowIcon) {
        val menu = popup.menu
        for (i in menu) {
            // An icon supplied in mapTitle for this item id wins and is used untinted. Otherwise
            // the menu's own icon is tinted with the theme title colour. An item with neither
            // keeps its plain title.
            val icon = mapTitle[i.itemId]?.icon ?: run {
                i.icon?.apply {
                    setTint(AppTheme.titleColor)
                }
            }

            icon?.let {
                val size = resources.getDimensionPixelSize(R.dimen.dp_24)
                it.setBounds(0, 0, size, size)
                val imageSpan = ImageSpan(it)
                // The title gets a five-space prefix and the icon span replaces the second space,
                // e.g. "Edit" becomes "     Edit" with the icon at index 1. A mapTitle title also
                // overrides the menu title here.
                val sequence =
                    SpannableStringBuilder("     ${mapTitle[i.itemId]?.title ?: i.title}")
                sequence.setSpan(imageSpan, 1, 2, 0)
                i.title = sequence
                // Clearing the icon keeps the menu from drawing it a second time beside the span.
                i.icon = null
            }
        }
    }
    popup.show()
}

fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveTitle: String = getString(R.string.ok),
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null,
) {
    // Builds and shows an AlertDialog in the app's dialog theme. All callbacks are optional, so a
    // plain OK dialog needs only a title and a message.
    AlertDialog.Builder(this, R.style.Theme_Planner_Dialog).apply {
        setTitle(title)
        setMessage(message)
        setPositiveButton(positiveTitle) { _, _ ->
            positiveCallback?.invoke()
        }

        // Without a negativeTitle no second button is added, and negativeCallback is never called.
        if (negativeTitle != null) {
            setNegativeButton(negativeTitle) { _, _ ->
                negativeCallback?.invoke()
            }
        }

        // Runs on every dismissal, including after either button closes the dialog, so it fires
        // after positiveCallback or negativeCallback.
        setOnDismissListener {
            dismissCallback?.invoke()
        }
    }.create().show()
}

fun Context.showDatePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: (calendar: Calendar) -> Unit,
) {
    // initialDate only seeds the picker's year, month and day. Months are zero-based on both
    // sides, so no offset is applied.
    val calendar = initialDate.toCalendar()
    DatePickerDialog(
        this,
        R.style.Theme_Planner_DatePickerDialog,
        { _, year, monthOfYear, dayOfMonth ->
            val mCalendar = Calendar.getInstance()
            // The returned Calendar starts from the current instant, so only the date is picked;
            // the hour, minute and seconds are those of the moment of selection.
            mCalendar.set(year, monthOfYear, dayOfMonth)
            callback(mCalendar)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        // If the picker rejects a bound by throwing, the exception is swallowed so the dialog
        // still opens without that limit.
        if (minDate != null) {
            try {
                datePicker.minDate = minDate.time
            } catch (ignored: Exception) {
            }
        }
        if (maxDate != null) {
            try {
                datePicker.maxDate = maxDate.time
            } catch (ignored: Exception) {
            }
        }
    }.apply {
        // A transparent window background leaves only the themed picker content visible.
        window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(this@showDatePicker, R.color.transparent)
        )
    }.show()
}

fun Context.showTimePicker(
    initialDate: Date,
    is24HourView: Boolean = false,
    callback: (calendar: Calendar) -> Unit,
) {
    // Only the hour and minute of initialDate are used as the starting time.
    val calendar = initialDate.toCalendar()
    TimePickerDialog(
        this,
        R.style.Theme_Planner_DatePickerDialog,
        { _, hourOfDay, minute ->
            val mCalendar = Calendar.getInstance()
            // Only the hour and minute are set on a fresh instance, so the result carries today's
            // date and the current seconds and milliseconds, not initialDate's date.
            mCalendar.apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }
            callback(mCalendar)
        },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        is24HourView
    ).apply {
        window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(this@showTimePicker, R.color.transparent)
        )
    }.show()
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view must be attached so that its window token is non-null. Flags 0 means no special
    // hide behaviour.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.getResourceID(
    name: String,
    defType: String = "drawable",
): Int {
    // Looks up a resource by name in this app's package, e.g. name "ic_star" with the default type
    // finds R.drawable.ic_star. Resources.getIdentifier returns 0 when nothing matches, so callers
    // must check for 0.
    return resources.getIdentifier(
        name,
        defType,
        packageName
    )
}

fun Context.cancelPendingIntent(id: Int) {
    // The intent carries no extras because PendingIntent matching ignores them. The same component
    // plus request code id is enough to find the intent that getNotificationIntentEvent built.
    val intent = Intent(
        this,
        NotificationEventReceiver::class.java
    )
    // Without FLAG_NO_CREATE this creates a PendingIntent when none exists yet and then cancels
    // it, so calling it with an unused id does nothing harmful.
    PendingIntent.getBroadcast(
        this,
        id, intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    ).cancel()
}

fun Context.getNotificationIntentEvent(
    id: Int,
    content: String,
    isAlarm: Boolean = false,
    calendarDataId: String? = null
): PendingIntent {
    // The extras carry the message, the id, the alarm flag and the optional calendar entry id to
    // the receiver when the alarm fires.
    val intent = Intent(
        this,
        NotificationEventReceiver::class.java
    ).apply {
        putExtra("CONTENT_NOTI", content)
        putExtra("ID_NOTI", id)
        putExtra("is_alarm", isAlarm)
        putExtra("CALENDAR_DATA_ID", calendarDataId)
    }
    // The request code is the notification id. Different ids therefore get separate
    // PendingIntents, while a repeated id reuses the existing one and FLAG_UPDATE_CURRENT
    // overwrites its extras.
    return PendingIntent.getBroadcast(
        this, id, intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

fun Context.cancelPendingIntentEvent(id: Int) {
    // Matches on the same receiver component and request code as cancelPendingIntent and cancels
    // the same PendingIntent.
    val intent = Intent(
        this,
        NotificationEventReceiver::class.java
    )
    PendingIntent.getBroadcast(
        this,
        id, intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    ).cancel()
}

fun Context.createNotificationChannel(channelId: String) {
    // The channel id also serves as the channel name shown to the user.
    val name = channelId
    val descriptionText = "Reminder Channel Description"
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val channel = NotificationChannel(channelId, name, importance).apply {
        description = descriptionText
    }
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

fun Context.getNotification(channelId: String, title: String, content: String): Notification {
    // Tapping the notification brings MainActivity forward and reuses an instance already on top
    // instead of stacking a new one.
    val intent = Intent(this, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 0 is fixed, so every notification built here shares one PendingIntent.
    val pendingIntent: PendingIntent =
        PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    // An empty title falls back to the app name; any other title gets a prefix, e.g. "Water" shows
    // as "Tip: Water". Auto-cancel removes the notification once it is tapped.
    val notification = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(if (title.isNullOrEmpty()) getString(R.string.app_name) else "Tip: $title")
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
    return notification.build()
}

fun Context.changeLanguage(code: String?) {
    // A null code falls back to English.
    val locale = Locale(code ?: "en")
    val configuration = resources.configuration
    configuration.setLocale(locale)
    // Changes the Resources of this Context in place. Text already on screen keeps its old
    // language until it is loaded again.
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

fun Context.notifyEvent(data: CalendarData) {
    Log.d("NOTIFICATION EVENT", data.reminderAt.toString())

    // A fresh id from NotificationID serves as both the request code and the id extra passed to
    // the receiver.
    val id: Int = NotificationID.getID()
    val sharedPreferences = getSharedPreferences(
        "SHARED_PREFS_NAME",
        Context.MODE_PRIVATE
    )

    // Only one reminder is kept scheduled: the previous one is cancelled first
    val lastID = sharedPreferences.getInt("CURRENT_ID_NOTIFY", id)
    // On the first call no id is stored, so the default makes this cancel the new id, which has
    // nothing attached yet.
    cancelPendingIntent(lastID)
    // Saved so that the next call can find and cancel this reminder.
    sharedPreferences.edit().putInt("CURRENT_ID_NOTIFY", id).apply()

    // RTC_WAKEUP: reminderAt is read as wall-clock time and the alarm wakes the device.
    // reminderAt must be non-null or this throws before anything is scheduled.
    AlarmManagerCompat.setExact(
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager),
        AlarmManager.RTC_WAKEUP,
        data.reminderAt!!.time,
        getNotificationIntentEvent(id, data.getNotificationMessage(this), data.isAlarm, data.id.toString())
    )
}

fun Context.vibrate() {
    // Both branches give one 200 ms pulse at default amplitude. On API 31+ the vibrator is reached
    // through VibratorManager.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

fun Context.showFeedback() {
    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The prefilled body
    // reports the Android API level.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@support.example"))
        putExtra(Intent.EXTRA_CC, arrayOf("copy@support.example"))
        putExtra(Intent.EXTRA_SUBJECT, "Cute Grocery & Shopping List Android App Feedback")
        putExtra(
            Intent.EXTRA_TEXT,
            "App: 14\nAndroid: ${Build.VERSION.SDK_INT}\nFeedback here:"
        )
    }
    try {
        // Without an email app the chooser cannot start, so ActivityNotFoundException is turned
        // into a short toast.
        startActivity((Intent.createChooser(intent, "Feedback for ${getString(R.string.app_name)}!")))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

fun Context.isInternetAvailable(): Boolean {
    try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val network = cm.activeNetwork ?: return false
        val activeNetwork = cm.getNetworkCapabilities(network) ?: return false

        // Only the transport type is checked, not whether the network actually reaches the
        // internet. Wi-Fi, cellular and Ethernet count; any other transport returns false.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } catch (e: Exception) {
        // Any exception from the lookup is logged and reported as offline instead of being thrown.
        e.printStackTrace()
        return false
    }
}

fun Context.openAppSystemSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // NEW_TASK lets this start from a non-Activity context such as the application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package: URI selects this app's own details page in system settings.
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

fun Context.loadNativeAds(adView: TemplateView) {
    // Premium users never trigger an ad request.
    if (App.shared.isPremium) {
        adView.gone(true)
        return
    }
    // Once loading ends, visibility is decided from the premium flag read at that moment, so a
    // purchase made during the load still takes effect.
    loadAdNativeAds(adView, "YOUR_NATIVE_AD_UNIT_ID") {
        adView.gone(App.shared.isPremium)
    }
}

fun Context.updateWidgets() {
    // monthly
    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
    // Each of the five blocks below follows one pattern for one provider: look up its placed
    // widget ids, send it an update broadcast, then tell its collection view to reload.
    val monthWidgetIds = appWidgetManager?.getAppWidgetIds(
        ComponentName(
            applicationContext,
            WidgetMonthEventProvider::class.java
        )
    )
    monthWidgetIds?.let {
        // When no widgets of this kind are placed, the broadcast is skipped.
        if (it.isNotEmpty()) {
            val refreshIntent =
                Intent(applicationContext, WidgetMonthEventProvider::class.java)
            // ACTION_APPWIDGET_UPDATE with the ids, sent to the provider's own class, makes it
            // redraw those widgets as if the system had asked.
            refreshIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, monthWidgetIds)
            sendBroadcast(refreshIntent)
        }
        // Notifies the remote collection bound to widgetMonthEventHolder so that its items are
        // fetched again. This call runs even for an empty id array.
        AppWidgetManager.getInstance(applicationContext)?.notifyAppWidgetViewDataChanged(
            monthWidgetIds,
            R.id.widgetMonthEventHolder
        )
    }

    // today's todo
    val appWidgetTodoManager = AppWidgetManager.getInstance(applicationContext)
    // Today's to-do widgets, whose collection view is widgetTodoTodayHolder.
    val todoWidgetIds = appWidgetTodoManager?.getAppWidgetIds(
        ComponentName(
            applicationContext,
            WidgetTodayTodoProvider::class.java
        )
    )
    todoWidgetIds?.let {
        if (it.isNotEmpty()) {
            val refreshIntent =
                Intent(applicationContext, WidgetTodayTodoProvider::class.java)
            refreshIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, todoWidgetIds)
            sendBroadcast(refreshIntent)
        }
        AppWidgetManager.getInstance(applicationContext)?.notifyAppWidgetViewDataChanged(
            todoWidgetIds,
            R.id.widgetTodoTodayHolder
        )
    }

    // countdown
    val appWidgetCDManager = AppWidgetManager.getInstance(applicationContext)
    // Countdown-list widgets, whose collection view is widgetListCountdownHolder.
    val cdWidgetIds = appWidgetCDManager?.getAppWidgetIds(
        ComponentName(
            applicationContext,
            WidgetCountdownEventProvider::class.java
        )
    )
    cdWidgetIds?.let {
        if (it.isNotEmpty()) {
            val refreshIntent =
                Intent(applicationContext, WidgetCountdownEventProvider::class.java)
            refreshIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, cdWidgetIds)
            sendBroadcast(refreshIntent)
        }
        AppWidgetManager.getInstance(applicationContext)?.notifyAppWidgetViewDataChanged(
            cdWidgetIds,
            R.id.widgetListCountdownHolder
        )
    }

    // nearest countdown
    val appWidgetNearlyCDManager = AppWidgetManager.getInstance(applicationContext)
    // Nearest-countdown widgets, whose collection view is widgetNearlyCountdownHolder.
    val nearlyCdWidgetIds = appWidgetNearlyCDManager?.getAppWidgetIds(
        ComponentName(
            applicationContext,
            WidgetNearestCountdownEventProvider::class.java
        )
    )
    nearlyCdWidgetIds?.let {
        if (it.isNotEmpty()) {
            val refreshIntent =
                Intent(applicationContext, WidgetNearestCountdownEventProvider::class.java)
            refreshIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, nearlyCdWidgetIds)
            sendBroadcast(refreshIntent)
        }
        AppWidgetManager.getInstance(applicationContext)?.notifyAppWidgetViewDataChanged(
            nearlyCdWidgetIds,
            R.id.widgetNearlyCountdownHolder
        )
    }

    // for today's date and event
    val appWidgetTodayManager = AppWidgetManager.getInstance(applicationContext)
    // Today widgets, whose collection view is widgetDateHolder.
    val widgetTodayIds = appWidgetTodayManager?.getAppWidgetIds(
        ComponentName(
            applicationContext,
            WidgetTodayProvider::class.java
        )
    )
    widgetTodayIds?.let {
        if (it.isNotEmpty()) {
            val refreshIntent =
                Intent(applicationContext, WidgetTodayProvider::class.java)
            refreshIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetTodayIds)
            sendBroadcast(refreshIntent)
        }
        AppWidgetManager.getInstance(applicationContext)?.notifyAppWidgetViewDataChanged(
            widgetTodayIds,
            R.id.widgetDateHolder
        )
    }
}
