/*
 * Room access for recurrence rules, where save combines an ignore-on-conflict insert and an update
 * into one write that hands back the stored row.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule

@Dao
interface CalendarRecurrenceRuleDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCalendarRecurrenceRule(data: CalendarRecurrenceRule):Long

    /**
     * Does not filter on isDeleted, so deleted rules can still be loaded.
     */
    @Query("select * from calendar_recurrence_rule where id = :id")
    suspend fun getById(id: String): CalendarRecurrenceRule

    @Query("select * from calendar_recurrence_rule where isDeleted = 0")
    suspend fun getAll(): List<CalendarRecurrenceRule>

    @Update
    suspend fun updateCalendarRecurrenceRule(data: CalendarRecurrenceRule):Int

    // Inserts the rule, falls back to an update if it already exists, then reloads it
    suspend fun save(data: CalendarRecurrenceRule): CalendarRecurrenceRule {
        val id = createCalendarRecurrenceRule(data)

        // With IGNORE, Room reports -1 when the insert was skipped for an existing key, and only
        // then is the row rewritten.
        if (id == -1L) {
            updateCalendarRecurrenceRule(data)
        }

        // Reads back by the id's string form, so the result reflects the table after either write.
        return getById(data.id.toString())
    }
}
