/*
 * Checks SnowEffect on a 1000 by 2000 area: building it adds a flake view to the parent, update
 * moves it down and wraps it back inside the height, and clearIV removes it.
 */
package com.syleto.momplanner.common.widget.snowfallview

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.model.model.EffectItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A background's effects drift over the screen as SnowEffect flakes and are cleared again. */
@RunWith(RobolectricTestRunner::class)
class SnowEffectTest {
    @Test
    fun aFlakeFallsEachUpdateWrapsAtTheBottomAndIsRemovedOnClear() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val parent = FrameLayout(context)
        val effect = SnowEffect(context, 1000f, 2000f, parent, EffectItem.getDefaults().take(2))
        assertEquals(1, parent.childCount)
        val flake = parent.getChildAt(0)
        assertTrue(flake.translationY in 0f..2000f)

        val y = flake.translationY
        effect.update()
        // Adding the height before the modulo keeps a wrapped step positive: from 1999 to 2, (2 -
        // 1999 + 2000) % 2000 gives 3.
        val fall = (flake.translationY - y + 2000f) % 2000f
        // 6 px a step scaled by depth: between 6 * 0.3 and 6 * 0.65.
        assertTrue("fell $fall", fall > 1.7f && fall < 4f)
        // Enough steps to wrap at the bottom more than once.
        repeat(2000) { effect.update() }
        assertTrue(flake.translationY in 0f..2000f)

        effect.clearIV()
        assertEquals(0, parent.childCount)
    }
}
