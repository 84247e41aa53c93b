// Stand-in for the maker's ad wrapper (com.syleto.ads): the second network's rewarded ads. No network here.
package com.syleto.ads.ironsources

import android.app.Activity

class IronSourceRewardUtils private constructor() {
    fun configure(activity: Activity) {}

    companion object {
        val instance: IronSourceRewardUtils by lazy { IronSourceRewardUtils() }
    }
}
