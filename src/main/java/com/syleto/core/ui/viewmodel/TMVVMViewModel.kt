package com.syleto.core.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.syleto.core.ui.base.Navigator
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * Base of every screen's ViewModel. The screen base hands it its context, the screen's extras or
 * arguments (onReceiveData), then calls onCreate, and forwards onResume and onDestroy.
 */
abstract class TMVVMViewModel(private val navigator: Navigator) : ViewModel() {
    private var contextRef: Reference<Context>? = null

    open fun getNavigator(): Navigator = navigator

    /** Held weakly, so a ViewModel that outlives its screen does not keep it alive. */
    fun attachContext(context: Context) {
        contextRef = WeakReference(context)
    }

    fun getContext(): Reference<Context>? = contextRef

    fun applicationContext(): Context = getNavigator().application.applicationContext

    open fun onReceiveData(data: Bundle?) {}

    open fun onCreate() {}

    open fun onResume() {}

    open fun onDestroy() {}

    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
