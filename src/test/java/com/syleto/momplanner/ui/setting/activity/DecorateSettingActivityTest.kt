/*
 * Builds DecorateSettingActivity through the full Robolectric lifecycle and reads its views
 * through the item bindings. It checks the theme item's play-video icon, taps the sticker item,
 * and reads the activity's shadow to see which activity was started.
 */
package com.syleto.momplanner.ui.setting.activity

import android.view.View
import com.syleto.momplanner.App
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.sticker.activity.StickerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The decorate hub shows the video badges to a non-premium user and opens the sticker store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DecorateSettingActivityTest {
    @Test
    fun theHubShowsBadgesAndOpensTheStickerStore() {
        val activity = Robolectric.buildActivity(DecorateSettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.siTheme.viewBinding().ivPlayVideo.visibility)
        tap(activity.binding.siSticker.viewBinding().llContainer)
        // Robolectric only records the started intent and does not launch it, so the test compares
        // the target class name.
        assertEquals(StickerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
