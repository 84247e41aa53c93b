package com.syleto.core.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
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

    /** The screen's extras or arguments, as last handed to onReceiveData. */
    var data: Bundle? = null
        private set

    open fun getNavigator(): Navigator = navigator

    /** Held weakly, so a ViewModel that outlives its screen does not keep it alive. */
    fun attachContext(context: Context) {
        contextRef = WeakReference(context)
    }

    fun getContext(): Reference<Context>? = contextRef

    fun applicationContext(): Context = getNavigator().application.applicationContext

    fun getString(@StringRes resId: Int): String = applicationContext().getString(resId)

    open fun onReceiveData(data: Bundle?) {
        this.data = data
    }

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
