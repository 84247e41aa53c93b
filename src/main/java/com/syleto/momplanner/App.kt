/*
 * Sets up the application: it holds a static reference to itself so other classes can read premium
 * status, creates the in-app purchase service at startup, and initializes mobile ads and crash
 * reporting on a background thread. Premium status comes from the purchase service on every read.
 * Two dialog flows gate paid features. The purchase flow reports true or false. The watch-video
 * flow either passes premium users straight through, sends them to purchase, or plays a rewarded
 * ad. Each time the app returns to the foreground, the passcode screen is forced open if a
 * passcode is stored.
 */
package com.syleto.momplanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syleto.ads.admob.AdMobUtils
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.momplanner.common.extension.nullToEmpty
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.model.billing.InAppPurchaseImpl
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.InputPasscodeActivity
import com.syleto.momplanner.ui.setting.activity.ModePin
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog.OptionType
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Built lazily on first access, with GlobalScope as its coroutine scope; onCreate touches it
     * so it exists before any screen asks for premium status.
     */
    val inAppService by lazy {
        InAppPurchaseImpl.getInstance(this, GlobalScope)
    }

    companion object {
        /**
         * Assigned in onCreate. Because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared: App
            private set
    }

    /**
     * Not cached: each read asks the purchase service again, so a completed purchase shows up
     * immediately.
     */
    val isPremium: Boolean
        get() {
            return inAppService.isPurchased
        }

    override fun onCreate() {
        super.onCreate()
        // Set first so that any code started below, or later from other classes, can reach
        // App.shared.
        shared = this

        // Touch the lazy service so it is created at startup
        inAppService.isPurchased
        // Any exception from ads or Crashlytics setup is caught and ignored, so a failure here
        // does not stop the app from starting.
        ensureBackgroundThread {
            try {
                MobileAds.initialize(this)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {
            }
        }
    }

    var isFirstLaunch = true

    /**
     * Maps the dialog's outcome to the callback: onPurchased gives true and onCancel gives false.
     */
    fun showPurchaseDialog(manager: FragmentManager, callback: (Boolean) -> Unit) {
        val dialog = PremiumDialogFragment.newInstance()
        dialog.listener = object : PremiumDialogFragment.OnPremiumListener {
            override fun onPurchased() {
                callback(true)
            }

            override fun onCancel() {
                callback(false)
            }
        }
        dialog.show(manager, "")
    }

    fun showWatchVideo(
        activity: Activity,
        context: Context,
        title: String,
        message: String,
        manager: FragmentManager,
        callback: (Boolean, OptionType) -> Unit,
    ) {
        // Premium users get (true, PREMIUM) at once and never see the dialog.
        if (isPremium) {
            callback(true, OptionType.PREMIUM)
            return
        }

        val dialog = WatchVideoDialog.newInstance(title, message)
        dialog.listener = object : WatchVideoDialog.OnItemClickListener {
            override fun onClick(type: OptionType) {
                if (type == OptionType.PREMIUM) {
                    // The purchase outcome is forwarded under PREMIUM; the return stops the call
                    // from falling through to the CANCELED report below.
                    showPurchaseDialog(manager) {
                        callback(it, OptionType.PREMIUM)
                    }

                    return
                }

                if (type == OptionType.WATCH_VIDEO) {
                    AdMobUtils.getInstance()
                        .showReward(
                            activity,
                            "YOUR_REWARD_AD_UNIT_ID"
                        ) {
                            // On a false reward result, the caller first receives (false,
                            // WATCH_VIDEO) and then an error dialog is shown on the given context.
                            if (it) {
                                callback(true, OptionType.WATCH_VIDEO)
                            } else {
                                callback(false, OptionType.WATCH_VIDEO)
                                context.showDefaultDialog(
                                    getString(R.string.error),
                                    getString(R.string.ads_load_error),
                                    getString(R.string.ok)
                                )
                            }
                        }
                    return
                }

                // Any option other than PREMIUM or WATCH_VIDEO is reported as (false, CANCELED).
                callback(false, OptionType.CANCELED)
            }
        }
        dialog.showAllowingStateLoss(manager, "")
    }

    override fun onMoveToForeground() {
        checkToShowPasscode()
    }

    /**
     * A null passcode counts as empty, so the screen opens only for a non-empty one. It is skipped
     * when the passcode activity is already current, so it does not stack, and nothing happens
     * when there is no current activity. Exceptions are printed, not rethrown.
     */
    private fun checkToShowPasscode() {
        try {
            if (appSharePrefs.passcode.nullToEmpty()
                    .isNotEmpty() && currentActivity !is InputPasscodeActivity
            ) {
                currentActivity?.let {
                    val intent = Intent(it, InputPasscodeActivity::class.java)
                    intent.putExtras(
                        "MODE_PIN_CODE" to ModePin.FORCE,
                    )
                    it.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMoveToBackground() {
    }
}
