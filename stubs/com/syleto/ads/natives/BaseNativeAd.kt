// Stand-in for the maker's ad wrapper (com.syleto.ads): what the app's ad holder needs from a native ad source.
package com.syleto.ads.natives

import com.google.android.gms.ads.nativead.NativeAd

interface BaseNativeAd {
    val bannerSize: NativeBannerSize

    fun destroyAd(ad: NativeAd?)
}
