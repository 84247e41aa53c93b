package com.syleto.momplanner.ui.setting.activity

import android.app.Activity
import com.syleto.ads.admob.AdMobUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-only shadow of the ad stand-in: a rewarded video earns when [earns] is set (the stand-in itself
 * never earns). Use with instrumentedPackages = ["com.syleto.ads.admob"].
 */
@Implements(AdMobUtils::class)
class EarningAds {
    @Implementation
    fun showReward(activity: Activity, adUnitId: String, callback: (Boolean) -> Unit) = callback(earns)

    companion object {
        var earns = false
    }
}
