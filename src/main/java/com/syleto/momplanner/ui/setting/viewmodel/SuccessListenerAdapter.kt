/*
 * Lets a plain Kotlin function act as a Tasks success listener, passing each result through
 * unchanged.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.google.android.gms.tasks.OnSuccessListener

 class SuccessListenerAdapter(private val function: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(t: Any?) = function(t)
}
