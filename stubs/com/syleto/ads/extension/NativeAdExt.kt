// Stand-in for the maker's ad wrapper (com.syleto.ads): loads a native ad into a TemplateView.
// No ad fills here: the slot is hidden and onLoaded is not called.
package com.syleto.ads.extension

import android.content.Context
import android.view.View
import com.syleto.ads.natives.TemplateView

fun Context.loadNativeAds(adView: TemplateView, adUnitId: String, onLoaded: () -> Unit) {
    adView.visibility = View.GONE
}
