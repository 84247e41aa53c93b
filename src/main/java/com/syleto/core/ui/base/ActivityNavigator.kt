/*
 * Follows the last resumed activity through a weak reference, so goBack can finish it without
 * keeping it in memory. The callbacks are registered when the navigator is built.
 */
package com.syleto.core.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The app-wide Navigator: it follows the resumed activity, and goBack closes that screen.
 */
class ActivityNavigator(override val application: Application) : Navigator,
    Application.ActivityLifecycleCallbacks {
    private var current: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun goBack() {
        // Does nothing if no activity has resumed yet, or if the last one was destroyed or
        // garbage-collected.
        current?.get()?.finish()
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is still the tracked one, since another may
        // have resumed already.
        if (current?.get() === activity) {
            current = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
