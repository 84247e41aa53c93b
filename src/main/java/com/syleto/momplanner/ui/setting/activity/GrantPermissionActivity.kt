/*
 * Shows a screen with three buttons for location, calendar and overlay ("alarm") access, each
 * painted green with "allowed" or red with "allow" according to the current grant state. Tapping a
 * button returns at once if access is already granted; otherwise it starts a request, using
 * RxPermissions for calendar and location and an OverlayPermissionDialog for overlay drawing.
 * Every path ends by calling setupUI, which reads all three states afresh, so the labels follow
 * whatever the user decided.
 */
package com.syleto.momplanner.ui.setting.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.LocationManager
import android.provider.Settings
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityGrantPermissionBinding
import com.syleto.momplanner.ui.calendar.fragment.OverlayPermissionDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrantPermissionActivity : Hilt_GrantPermissionActivity<ActivityGrantPermissionBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    override fun layoutId(): Int {
        return R.layout.activity_grant_permission
    }

    /**
     * Runs once the binding is ready, because setupAction reads views through binding.
     */
    override fun initialize() {
        setupAction()
    }

    private var permissionRequestCode = 356
    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.grant_permission)

        binding.tvCalendar.setOnClickListener {
            allowCalendar(callback = {
                setupUI()
            })
        }

        binding.tvLocation.setOnClickListener {
            allowLocation(callback = {
                setupUI()
            })
        }

        binding.tvAlarm.setOnClickListener {
            allowAlarm(callback = {
                setupUI()
            })
        }


        // Paints the initial state before any tap, so already-granted items show green right away.
        setupUI()
    }

    /**
     * Nothing is cached: each call re-queries the system, so it is safe to call repeatedly after
     * any request finishes.
     */
    fun setupUI() {
        if (isLocationGranted()) {
            binding.tvLocation.text = getString(R.string.allowed)
            binding.tvLocation.backgroundTintList = ColorStateList.valueOf(
                getColor(R.color.green)
            )
        } else {
            binding.tvLocation.text = getString(R.string.allow)
            binding.tvLocation.backgroundTintList = ColorStateList.valueOf(
                getColor(R.color.red)
            )
        }

        if (isAllowCalendar()) {
            binding.tvCalendar.text = getString(R.string.allowed)
            binding.tvCalendar.backgroundTintList = ColorStateList.valueOf(
                getColor(R.color.green)
            )
        } else {
            binding.tvCalendar.text = getString(R.string.allow)
            binding.tvCalendar.backgroundTintList = ColorStateList.valueOf(
                getColor(R.color.red)
            )
        }

        if (isAllowAlarm()) {
            binding.tvAlarm.text = getString(R.string.allowed)
            binding.tvAlarm.backgroundTintList = ColorStateList.valueOf(
                getColor(R.color.green)
            )
        } else {
            binding.tvAlarm.text = getString(R.string.allow)
            binding.tvAlarm.backgroundTintList = ColorStateList.valueOf(
                getColor(R.color.red)
            )
        }
    }

    /**
     * Overlay-drawing permission is what the alarm button stands for.
     */
    private fun allowAlarm(callback: () -> Unit) {
        if (isAllowAlarm()) {
            callback.invoke()
            return
        }
        val dialog = OverlayPermissionDialog()
        dialog.listener = object : OverlayPermissionDialog.OverlayCallback {
            override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                // The callback, and so a second setupUI, runs only on a grant, 800 ms later. The
                // immediate setupUI below runs in both cases.
                if (overlayIsGranted) {
                    runDelayed(800L) {
                        callback.invoke()
                    }
                }
                setupUI()
            }
        }
        // The tag is empty, so the dialog cannot be found by tag later. Allowing state loss lets
        // it show even if the activity state has already been saved.
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun isAllowAlarm(): Boolean {
        return Settings.canDrawOverlays(this)
    }

    /**
     * Both read and write must be granted. Holding only one keeps the button red, and a tap
     * requests both again.
     */
    private fun isAllowCalendar(): Boolean {
        return checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
            Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun allowCalendar(callback: () -> Unit) {
        if (isAllowCalendar()) {
            callback.invoke()
            return
        }
        // requestEach emits one result per permission. For these two permissions the success
        // callback, and so setupUI, can run twice. The error callback also refreshes, so the UI
        // never stays stale.
        RxPermissions(this).requestEach(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .subscribe({
                callback.invoke()
            }, {
                callback.invoke()
            })
    }

    private fun allowLocation(callback: () -> Unit) {
        if (isLocationGranted()) {
            callback.invoke()
            return
        }

        // The request happens even when both permissions are held but GPS is off. In that case
        // nothing changes, and the button stays red after the refresh.
        RxPermissions(this).requestEach(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe({
            callback.invoke()
        }, {
            callback.invoke()
        })
    }

    /**
     * The GPS provider must be enabled as well as both permissions being granted. With GPS off the
     * row reads "allow" whatever the permissions are.
     */
    private fun isLocationGranted(): Boolean {
        return isGPSEnabled() && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isGPSEnabled(): Boolean {
        // The cast assumes the location service is present on the device.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
