// Stand-in for the maker's ad wrapper (com.syleto.ads): a native ad source. No ad network is reachable,
// so a load never fills: adLoaded() is not called and the callback reports false.
package com.syleto.ads.natives

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

abstract class BaseNativeAdImpl(protected val context: Context) : BaseNativeAd {
    abstract val adUnitId: String

    open fun canShowAds(): Boolean = true

    /** Called after an ad has loaded. */
    open fun adLoaded() {}

    /** Requests an ad; [callback] gets whether one loaded. */
    fun loadAds(callback: (Boolean) -> Unit) {
        if (!canShowAds()) return
        callback(false)
    }

    override fun destroyAd(ad: NativeAd?) {
        ad?.destroy()
    }
}
