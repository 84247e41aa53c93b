package com.syleto.momplanner.ui.setting.activity

import android.view.View
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.sticker.activity.StickerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pending until App and BaseActivity build. J53: the hub shows the video badges to a non-premium
 * user and opens the sticker store.
 */
@RunWith(RobolectricTestRunner::class)
class DecorateSettingActivityTest {
    @Test
    fun theHubShowsBadgesAndOpensTheStickerStore() {
        val activity = Robolectric.buildActivity(DecorateSettingActivity::class.java).setup().get()
        val badge = activity.findViewById<View>(R.id.siTheme).findViewById<View>(R.id.ivPlayVideo)
        assertEquals(View.VISIBLE, badge.visibility)
        activity.onClick(activity.findViewById(R.id.siSticker))
        assertEquals(StickerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
