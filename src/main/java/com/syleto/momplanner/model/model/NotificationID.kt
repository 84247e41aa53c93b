/*
 * Hands out increasing notification IDs, starting at 1, from an atomic counter shared across
 * threads.
 */
package com.syleto.momplanner.model.model

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val counter = AtomicInteger(0)

    fun getID(): Int {
        return counter.incrementAndGet()
    }
}
