// Replacement for RxPermissions: asks Android for runtime permissions through the activity's result
// registry and emits each permission's answer over RxJava 3. Permissions already held are answered at once.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions private constructor(private val activity: () -> FragmentActivity) {

    constructor(activity: FragmentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED

    /** Emits one [Permission] per name, then completes. */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val host = activity()
        val missing = permissions.filterNot { isGranted(it) }
        permissions.filter { isGranted(it) }.forEach { emitter.onNext(Permission(it, true)) }
        if (missing.isEmpty()) {
            emitter.onComplete()
            return@create
        }
        val key = "rx_permissions_" + NEXT_KEY.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = host.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            missing.forEach { name ->
                val granted = result[name] == true
                val rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(host, name)
                emitter.onNext(Permission(name, granted, rationale))
            }
            emitter.onComplete()
            launcher?.unregister()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(missing.toTypedArray())
    }

    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}
