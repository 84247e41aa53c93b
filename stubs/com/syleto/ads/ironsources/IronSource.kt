// Stand-in for the maker's ad wrapper (com.syleto.ads): the second ad network's start-up. No network here.
package com.syleto.ads.ironsources

import android.app.Activity

object IronSource {
    fun initialize(activity: Activity, appKey: String) {}
}
