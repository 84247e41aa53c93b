package com.syleto.momplanner

import android.content.Context
import android.util.TypedValue
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun appThemeResolvesAndNumericIdIsTheTutorialVideo() {
        val res = context.resources
        assertEquals("com.syleto.momplanner:raw/video_tutorial", res.getResourceName(2131886094))
        val theme = res.newTheme()
        theme.applyStyle(res.getIdentifier("Theme.Planner", "style", context.packageName), true)
        val value = TypedValue()
        assertTrue(theme.resolveAttribute(res.getIdentifier("colorPrimary", "attr", context.packageName), value, true))
        assertEquals(res.getColor(res.getIdentifier("primary", "color", context.packageName), theme), value.data)
    }
}
