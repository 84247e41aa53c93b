/*
 * Checks the default language list that LanguageItem.getDefaults builds: its size, the name of the
 * English entry, and that every entry names an existing drawable and starts unselected.
 */
package com.syleto.momplanner.model.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageItemTest {
    // The language list comes from assets/json/language.json; each code names its flag drawable.
    @Test
    fun defaultsComeFromTheAssetWithAFlagForEachCode() {
        val context = RuntimeEnvironment.getApplication()
        val languages = LanguageItem.getDefaults(context)
        assertEquals(27, languages.size)
        assertEquals("English", languages.first { it.code == "en" }.languageName)
        languages.forEach {
            // getIdentifier returns 0 when no drawable of that name exists; passing the code as
            // the message makes a missing flag name its language.
            assertTrue(it.code, context.resources.getIdentifier(it.image, "drawable", context.packageName) != 0)
            assertTrue(!it.isSelected)
        }
    }
}
