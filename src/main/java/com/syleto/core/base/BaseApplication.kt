/*
 * Tells when the app comes to the foreground or goes to the background by counting started
 * activities. Each start raises the count and each stop lowers it. A hook fires only when the
 * count moves between zero and one, and not when that move comes from a configuration change.
 * Subclasses must call super.onCreate, since the callbacks are registered there.
 */
package com.syleto.core.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Application base: knows the activity on top (currentActivity) and tells when the app comes to
 * the foreground or goes to the background. A configuration change restarts an activity without
 * moving the app.
 */
abstract class BaseApplication : Application(), Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set

    private var startedCount = 0
    private var changingConfigurations = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    open fun onMoveToForeground() {}

    open fun onMoveToBackground() {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedCount++
        if (startedCount == 1 && !changingConfigurations) {
            onMoveToForeground()
        }
        // The flag is cleared after every start, so only the restart that follows a
        // configuration-change stop is skipped.
        changingConfigurations = false
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        changingConfigurations = activity.isChangingConfigurations
        // Example: a lone activity rotates, so the count drops to 0 with isChangingConfigurations
        // true and there is no background event. Its restart brings the count back to 1 with the
        // flag still set, so there is no foreground event either.
        if (startedCount == 0 && !changingConfigurations) {
            onMoveToBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // It is cleared only when the destroyed activity is still the recorded one, so an activity
        // recorded later is kept.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }
}
