/*
 * Configures the shared native ad base as a medium banner. It blocks ads for premium users and
 * posts an AdLoadedEvent tagged MEDIUM on the default EventBus after loading. Apart from its size
 * and unit id, it matches the large variant.
 */
package com.syleto.momplanner.ads

import android.content.Context
import com.syleto.ads.natives.BaseNativeAdImpl
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.App
import com.syleto.momplanner.model.event.AdLoadedEvent
import org.greenrobot.eventbus.EventBus

class AppNativeAd(context: Context) : BaseNativeAdImpl(context) {
    override val bannerSize: NativeBannerSize
        get() = NativeBannerSize.MEDIUM
    override val adUnitId: String
        get() = "YOUR_NATIVE_AD_UNIT_ID"

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium
    }

    override fun adLoaded() {
        EventBus.getDefault().post(AdLoadedEvent(bannerSize))
    }

    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }
}
