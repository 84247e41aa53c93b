// Replacement for RxPermissions: the answer for one runtime permission.
package com.tbruyelle.rxpermissions3

data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
)
