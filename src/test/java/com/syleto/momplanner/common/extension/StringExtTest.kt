package com.syleto.momplanner.common.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringExtTest {
    @Test
    fun urlCheckAndDateTextRoundTrip() {
        // the URL rule of the event editor
        assertTrue("example.com/a?b=1".isValidUrl())
        assertTrue("https://www.example.com".isValidUrl())
        assertFalse("not a url".isValidUrl())

        // the database date text: read back as written, bad text gives null
        val date = "2024-03-05 10:20:30".toDate("yyyy-MM-dd HH:mm:ss")!!
        assertEquals("2024-03-05 10:20:30", date.format("yyyy-MM-dd HH:mm:ss"))
        assertNull("05/03/2024".toDate("yyyy-MM-dd HH:mm:ss"))
    }
}
