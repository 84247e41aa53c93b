/*
 * Wraps a BaseNativeAd and loads it into a TemplateView, choosing how to load by the ad's banner
 * size. Medium uses the default loader. Large passes its own unit id and a callback that hides or
 * shows the view based on premium status. Any other size loads nothing.
 */
package com.syleto.momplanner.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.ads.extension.loadNativeAds
import com.syleto.ads.natives.BaseNativeAd
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.ads.natives.TemplateView
import com.syleto.momplanner.App
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.loadNativeAds
import com.syleto.momplanner.common.extension.show
import java.util.Date

private const val THROTTLE_TIME_SHOW_AD = 3000
data class AdContainer constructor(
    val nativeAd: BaseNativeAd
) {

    private var ad: NativeAd? = null
    private var lastTimeShowAd: Date? = null

    fun loadNativeAds(
        context: Context,
        adView: TemplateView,
        shouldGone: Boolean = true,
        force: Boolean = false
    ) {
        when (nativeAd.bannerSize) {
            NativeBannerSize.MEDIUM -> {
                context.loadNativeAds(adView)
            }

            NativeBannerSize.LARGE -> {
                context.loadNativeAds(
                    adView,
                    "YOUR_LARGE_NATIVE_AD_UNIT_ID"
                ) {
                    // Called from the large loader's callback, so visibility is decided after that
                    // load rather than when loading starts.
                    goneOrInvisible(adView, shouldGone)
                }
            }

            else -> {

            }
        }

    }

    fun destroy() {
        nativeAd.destroyAd(ad)
    }

    /**
     * True when no show time is recorded, or once more than 3000 ms have passed; for example, a
     * show at 10000 ms allows a reload only after 13000 ms.
     */
    private fun shouldReload(): Boolean {
        val lastTimeShowAd = lastTimeShowAd ?: return true
        val time = Date().time
        return time > lastTimeShowAd.time + THROTTLE_TIME_SHOW_AD
    }

    /**
     * With shouldGone, the view's gone state follows premium status; otherwise show is called with
     * true only for non-premium users.
     */
    private fun goneOrInvisible(adView: TemplateView, shouldGone: Boolean = true) {
        if (shouldGone) adView.gone(App.shared.isPremium)
        else adView.show(!App.shared.isPremium)
    }
}
