package com.syleto.momplanner.model.utils

import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.startOfWeek
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.model.model.DayBit
import com.syleto.momplanner.model.model.toDayBitsFromBitMask
import com.syleto.momplanner.model.model.weekday
import java.time.DayOfWeek
import java.util.Calendar
import java.util.UUID

/**
 * Holds no state of its own; results depend only on the arguments and the current clock read in
 * getLimitTime.
 */
object CalendarDataUtils {
    /**
     * startWeek is passed on only for weekly rules. A frequency outside the four handled ones,
     * including null, yields a one-element list holding just data.
     */
    fun generateRepeatingData(data: CalendarData, startWeek: DayOfWeek?): ArrayList<CalendarData> {
        val repeatingData = arrayListOf<CalendarData>()
        repeatingData.add(data)
        // Each generator builds and returns its own list; the list above is returned only by the
        // else branch.
        return when (data.recurrenceRule.frequency) {
            RecurrenceFrequencyType.EVERY_DAY -> generateDaily(data)
            RecurrenceFrequencyType.EVERY_WEEK -> generateWeekly(data, startWeek)
            RecurrenceFrequencyType.EVERY_MONTH -> generateMonthly(data)
            RecurrenceFrequencyType.EVERY_YEAR -> generateYearly(data)
            else -> repeatingData
        }
    }

    /**
     * Example: interval 2 and an original on Mon 09:00–10:00 give copies on Wed and Fri
     * 09:00–10:00, then every second day. Start and end move by the same number of days, so each
     * copy keeps the original's length. If the first step already passes the limit, only the
     * original is returned.
     */
    private fun generateDaily(data: CalendarData): ArrayList<CalendarData> {
        val repeatingData = arrayListOf<CalendarData>()
        repeatingData.add(data)
        val interval = data.recurrenceRule.interval
        var currStartDate = data.startDate.toCalendar()
        var currEndDate = data.endDate.toCalendar()
        // Starting one interval past the original keeps it from being added twice, since it is
        // already at index 0.
        currStartDate.add(Calendar.DATE, interval)
        currEndDate.add(Calendar.DATE, interval)
        val limitDateTime = getLimitTime(data.recurrenceRule)
        // The check is inclusive, so a copy starting exactly at the limit is kept. Only the start
        // is checked, so the last copy may end after the limit.
        while (currStartDate.timeInMillis <= limitDateTime.timeInMillis) {
            val calendarData = data.copy().apply {
                id = UUID.randomUUID()
                startDate = currStartDate.toDate()
                endDate = currEndDate.toDate()
                // The rule id must be set before recurrenceRuleId copies it, or the copy would
                // keep pointing at the old rule id.
                recurrenceRule.id = UUID.randomUUID()
                recurrenceRuleId = recurrenceRule.id
                if (this.type == CalendarDataType.TODO) {
                    subtasks.forEach {
                        it.id = UUID.randomUUID()
                        it.calendarDataId = id
                    }
                }
                reminders.forEach {
                    it.id = UUID.randomUUID()
                    it.calendarDataId = id
                }
            }
            repeatingData.add(calendarData)
            currStartDate.add(Calendar.DATE, interval)
            currEndDate.add(Calendar.DATE, interval)
        }
        return repeatingData
    }

    private fun generateWeekly(data: CalendarData, startWeek: DayOfWeek?): ArrayList<CalendarData> {
        val repeatingData = arrayListOf<CalendarData>()
        repeatingData.add(data)
        val repeatRuleBits = data.recurrenceRule.repeatRuleBits
        // A bit mask of -1 means no weekdays were chosen, so copies repeat on the original's
        // weekday.
        return if (repeatRuleBits == -1) generateWeeklyWithNoRuleBit(data, startWeek) else generateWeeklyWithRuleBit(data, repeatRuleBits, startWeek)
    }

    /**
     * Example, with weeks starting on Monday, mask Mon and Fri, interval 1 and an original on Wed
     * 10:00–11:00: the cursor moves to Mon 10:00 of that week. Mon is skipped because it is not
     * after the original, Fri 10:00–11:00 is added, and the next pass covers Mon and Fri of the
     * following week.
     */
    private fun generateWeeklyWithRuleBit(data: CalendarData, repeatRuleBits: Int, startWeek: DayOfWeek?): ArrayList<CalendarData> {
        val repeatingData = arrayListOf<CalendarData>()
        repeatingData.add(data)
        val limitDateTime = getLimitTime(data.recurrenceRule)
        val interval = data.recurrenceRule.interval
        var currStartDate = data.startDate.toCalendar()
        var currEndDate = data.endDate.toCalendar()
        // The cursor moves to its week start's date and keeps the original's time of day.
        val weekStart = currStartDate.startOfWeek(startWeek)
        currStartDate.set(weekStart.get(Calendar.YEAR), weekStart.get(Calendar.MONTH), weekStart.get(Calendar.DATE))
        currEndDate = currEndDate.startOfWeek(startWeek)
        // Within one week, copies are added in the order of this list.
        val ruleDays = repeatRuleBits.toDayBitsFromBitMask()
        // Each copy keeps the original's length.
        val timeDiff = data.endDate.time - data.startDate.time
        // This only checks the week's cursor. Later days of the same week are checked again
        // against the limit below.
        while (currStartDate.timeInMillis <= limitDateTime.timeInMillis) {
            ruleDays.forEach {
                val dateStart = getDateWithRuleBit(currStartDate, it)
                val dateEnd = dateStart.toDate().toCalendar()
                // The end comes from the day's start plus the original's length, not from
                // currEndDate.
                dateEnd.add(Calendar.MILLISECOND, timeDiff.toInt())
                // Requiring a start strictly after the original drops first-week days on or before
                // it, including the original's own day if it is in the mask.
                if (dateStart.toDate() > data.startDate && dateStart.timeInMillis <= limitDateTime.timeInMillis) {
                    repeatingData.add(
                        data.copy().apply {
                            id = UUID.randomUUID()
                            startDate = dateStart.toDate()
                            endDate = dateEnd.toDate()
                            recurrenceRule.id = UUID.randomUUID()
                            recurrenceRuleId = recurrenceRule.id
                            if (this.type == CalendarDataType.TODO) {
                                subtasks.forEach {
                                    it.id = UUID.randomUUID()
                                    it.calendarDataId = id
                                }
                            }
                            reminders.forEach {
                                it.id = UUID.randomUUID()
                                it.calendarDataId = id
                            }
                        }
                    )
                }
            }
            // With interval 2, the cursor jumps 14 days, so every other week is covered.
            currStartDate.add(Calendar.DATE, interval * 7)
            currEndDate.add(Calendar.DATE, interval * 7)
        }
        return repeatingData
    }

    // Moves forward day by day (at most six days) until the weekday of the rule bit is reached
    private fun getDateWithRuleBit(date: Calendar, ruleBit: DayBit): Calendar {
        // Working on a clone leaves the caller's week cursor unmoved, because the caller reuses it
        // for every rule day.
        val currTime = date.clone() as Calendar
        // The result is compared with Calendar.DAY_OF_WEEK values below.
        val ruleDay = ruleBit.weekday()
        var count = 0
        while (currTime.get(Calendar.DAY_OF_WEEK) != ruleDay) {
            currTime.add(Calendar.DATE, 1)
            if (currTime.get(Calendar.DAY_OF_WEEK) == ruleDay) {
                break
            }
            // If the weekday is not matched within six steps, the date six days after the cursor
            // is returned.
            if (++count >= 6) {
                break
            }
        }

        return currTime
    }

    /**
     * Example: interval 2 and an original on Thu 18:00 give copies on Thu 18:00 every 14 days
     * until the limit.
     */
    private fun generateWeeklyWithNoRuleBit(data: CalendarData, startWeek: DayOfWeek?): ArrayList<CalendarData> {
        val repeatingData = arrayListOf<CalendarData>()
        repeatingData.add(data)
        val interval = data.recurrenceRule.interval
        var currStartDate = data.startDate.toCalendar()
        var currEndDate = data.endDate.toCalendar()
        // The first copy lands interval weeks after data.startDate, at its time and length.
        currStartDate.add(Calendar.DATE, interval * 7)
        currEndDate.add(Calendar.DATE, interval * 7)
        val limitDateTime = getLimitTime(data.recurrenceRule)
        while (currStartDate.timeInMillis <= limitDateTime.timeInMillis) {
            val calendarData = data.copy().apply {
                id = UUID.randomUUID()
                startDate = currStartDate.toDate()
                endDate = currEndDate.toDate()
                recurrenceRule.id = UUID.randomUUID()
                recurrenceRuleId = recurrenceRule.id
                if (this.type == CalendarDataType.TODO) {
                    subtasks.forEach {
                        it.id = UUID.randomUUID()
                        it.calendarDataId = id
                    }
                }
                reminders.forEach {
                    it.id = UUID.randomUUID()
                    it.calendarDataId = id
                }
            }
            repeatingData.add(calendarData)
            currStartDate.add(Calendar.DATE, 7 * interval)
            currEndDate.add(Calendar.DATE, 7 * interval)
        }
        return repeatingData
    }

    private fun generateMonthly(data: CalendarData): ArrayList<CalendarData> {
        val repeatingData = arrayListOf<CalendarData>()
        repeatingData.add(data)
        val interval = data.recurrenceRule.interval
        var currStartDate = data.startDate.toCalendar()
        var currEndDate = data.endDate.toCalendar()
        // Calendar clamps to the last valid day, e.g. Jan 31 plus one month gives Feb 28 (or 29).
        // Each copy is counted from the original date, so later months return to the original day.
        var step = 1
        // Example: with interval 3, the first copy is 3 months after the original, then 6 and 9
        // months, each counted from the original date.
        currStartDate.add(Calendar.MONTH, interval)
        currEndDate.add(Calendar.MONTH, interval)
        val limitDateTime = getLimitTime(data.recurrenceRule)
        while (currStartDate.timeInMillis <= limitDateTime.timeInMillis) {
            val calendarData = data.copy().apply {
                id = UUID.randomUUID()
                startDate = currStartDate.toDate()
                endDate = currEndDate.toDate()
                recurrenceRule.id = UUID.randomUUID()
                recurrenceRuleId = recurrenceRule.id
                if (this.type == CalendarDataType.TODO) {
                    subtasks.forEach {
                        it.id = UUID.randomUUID()
                        it.calendarDataId = id
                    }
                }
                reminders.forEach {
                    it.id = UUID.randomUUID()
                    it.calendarDataId = id
                }
            }
            repeatingData.add(calendarData)
            // step is the number of intervals between the original and the next copy.
            step++
            currStartDate = data.startDate.toCalendar().apply { add(Calendar.MONTH, interval * step) }
            currEndDate = data.endDate.toCalendar().apply { add(Calendar.MONTH, interval * step) }
        }
        return repeatingData
    }

    private fun generateYearly(data: CalendarData): ArrayList<CalendarData> {
        val repeatingData = arrayListOf<CalendarData>()
        repeatingData.add(data)
        val interval = data.recurrenceRule.interval
        var currStartDate = data.startDate.toCalendar()
        var currEndDate = data.endDate.toCalendar()
        // A Feb 29 start becomes Feb 28 in non-leap years; each copy is counted from the original
        // date, so leap years get Feb 29 again.
        var step = 1
        // Example: with interval 2, copies fall 2, 4, 6 … years after the original until the start
        // passes the limit.
        currStartDate.add(Calendar.YEAR, interval)
        currEndDate.add(Calendar.YEAR, interval)
        val limitDateTime = getLimitTime(data.recurrenceRule)
        while (currStartDate.timeInMillis <= limitDateTime.timeInMillis) {
            val calendarData = data.copy().apply {
                id = UUID.randomUUID()
                startDate = currStartDate.toDate()
                endDate = currEndDate.toDate()
                recurrenceRule.id = UUID.randomUUID()
                recurrenceRuleId = recurrenceRule.id
                if (this.type == CalendarDataType.TODO) {
                    subtasks.forEach {
                        it.id = UUID.randomUUID()
                        it.calendarDataId = id
                    }
                }
                reminders.forEach {
                    it.id = UUID.randomUUID()
                    it.calendarDataId = id
                }
            }
            repeatingData.add(calendarData)
            step++
            currStartDate = data.startDate.toCalendar().apply { add(Calendar.YEAR, interval * step) }
            currEndDate = data.endDate.toCalendar().apply { add(Calendar.YEAR, interval * step) }
        }
        return repeatingData
    }

    /**
     * The default horizon is counted from now, not from the entry's start. A weekly entry with no
     * end gets copies up to two years from today, however old its first date is.
     */
    private fun getLimitTime(recurrenceRule: CalendarRecurrenceRule?): Calendar {
        val limitDateTime = Calendar.getInstance()
        // A null rule falls to the empty else branch, so limitDateTime stays at the current time.
        when (recurrenceRule?.frequency) {
            RecurrenceFrequencyType.EVERY_DAY, RecurrenceFrequencyType.EVERY_WEEK -> {
                limitDateTime.add(Calendar.YEAR, 2)
            }

            RecurrenceFrequencyType.EVERY_MONTH, RecurrenceFrequencyType.EVERY_YEAR -> {
                limitDateTime.add(Calendar.YEAR, 10)
            }

            else -> {

            }
        }
        // An explicit recurrence end always overrides the default horizon and counts to the end of
        // its day, whatever time it was picked at. A null rule, or another frequency with no end,
        // gives the current time.
        val recurEnd = recurrenceRule?.recurrenceEnd
        // Example: a recurrence end picked on a given day at 08:30 gives a limit at the end of
        // that day.
        return recurEnd?.let { it.toLocalDate().getEndOfDay().toDate().toCalendar() } ?: limitDateTime
    }
}
