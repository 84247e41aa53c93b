// Stand-in for the maker's ad wrapper (com.syleto.ads): rewarded ads. No ad fills here, so a load keeps
// nothing and showing a reward reports false (nothing earned).
package com.syleto.ads.admob

import android.app.Activity

class AdMobUtils private constructor() {

    /** Requests a rewarded ad for [adUnitId]; no ad fills. */
    fun loadRewardedAd(activity: Activity, adUnitId: String) {}

    /** Shows a loaded rewarded ad; [callback] gets whether the reward was earned. */
    fun showReward(activity: Activity, adUnitId: String, callback: (Boolean) -> Unit) {
        callback(false)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: AdMobUtils by lazy { AdMobUtils() }

        @JvmStatic
        fun getInstance(): AdMobUtils = instance
    }
}
