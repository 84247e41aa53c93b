/*
 * Converts DayBit days to localized strings, to Calendar weekday constants and back from stored
 * integers, and decides whether work must move off the main thread; ensureBackgroundThread relies
 * on isOnMainThread's Looper comparison.
 */
@file:JvmName("ConstantsKt")

package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Looper

import com.syleto.momplanner.R

import java.util.ArrayList
import java.util.Calendar

fun DayBit.getDescription(context: Context): String {
    return when (this) {
        DayBit.MONDAY -> context.getString(R.string.dow_mon)
        DayBit.TUESDAY -> context.getString(R.string.dow_tue)
        DayBit.WEDNESDAY -> context.getString(R.string.dow_wed)
        DayBit.THURSDAY -> context.getString(R.string.dow_thu)
        DayBit.FRIDAY -> context.getString(R.string.dow_fri)
        DayBit.SATURDAY -> context.getString(R.string.dow_sat)
        DayBit.SUNDAY -> context.getString(R.string.dow_sun)
    }
}

/**
 * Tests each day's bit against the mask, so the result keeps DayBit.entries order; a mask of 0
 * gives an empty list.
 */
fun Int.toDayBitsFromBitMask(): ArrayList<DayBit> {
    return sequence {
        DayBit.entries.forEach {
            if (it.value and this@toDayBitsFromBitMask != 0) {
                yield(it)
            }
        }
    }.toCollection(arrayListOf())
}

fun DayBit.weekday(): Int {
    return when (this) {
        DayBit.MONDAY -> Calendar.MONDAY
        DayBit.TUESDAY -> Calendar.TUESDAY
        DayBit.WEDNESDAY -> Calendar.WEDNESDAY
        DayBit.THURSDAY -> Calendar.THURSDAY
        DayBit.FRIDAY -> Calendar.FRIDAY
        DayBit.SATURDAY -> Calendar.SATURDAY
        DayBit.SUNDAY -> Calendar.SUNDAY
    }
}

/**
 * Matches exact values only, so a mask combining several days returns null.
 */
fun Int.toDayBit(): DayBit? {
    return DayBit.entries.firstOrNull { it.value == this }
}

fun isOnMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * On the main thread it starts a new thread per call and returns at once; on any other thread it
 * runs the callback synchronously before returning.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread {
            callback()
        }.start()
    } else {
        callback()
    }
}
