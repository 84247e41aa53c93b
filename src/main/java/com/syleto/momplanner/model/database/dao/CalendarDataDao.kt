/*
 * Stores and reads calendar entries and the rows that hang off them: recurrence rules, reminders,
 * subtasks and shop-list items. The insert methods ignore conflicts and return -1, and
 * saveCalendarData and saveRecurrenceRule turn that into an insert-or-update. The compound save,
 * backup-restore and delete methods chain these calls in a fixed order: the recurrence rule goes
 * before the entry, and reminders are replaced by deleting every row with the entry's
 * calendarDataId and then inserting the new ones. Date parameters are strings compared with =, >=
 * and <= in SQL, so they must use the same format as the stored date values.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.momplanner.model.database.entity.CalendarBackup
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataAndAll
import com.syleto.momplanner.model.database.entity.CalendarDataAndShopListItem
import com.syleto.momplanner.model.database.entity.CalendarDataAndSubtask
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.database.entity.CalendarReminder
import com.syleto.momplanner.model.database.entity.ReminderNextEvent
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.entity.TaskIncomplete
import com.syleto.momplanner.model.database.entity.TaskStatistic
import com.syleto.momplanner.model.database.entity.TaskStatisticByDay

@Dao
interface CalendarDataDao {
    /**
     * Returns the new rowid, or -1 when a conflicting row already exists and nothing was written;
     * saveCalendarData and saveBackupMergeLocalChange depend on that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCalendarData(data: CalendarData): Long

    /**
     * Same -1-on-conflict contract as createCalendarData, used by saveRecurrenceRule to decide
     * whether to update instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCalendarRecurrenceRule(data: CalendarRecurrenceRule): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveReminder(data: CalendarReminder)

    /**
     * Conflicting reminders are silently skipped, which is why save clears the entry's reminders
     * before calling this.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveReminders(data: ArrayList<CalendarReminder>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveSubtask(subTask: SubTask)

    /**
     * Conflicting subtasks are skipped rather than replaced, so an existing subtask keeps its
     * stored values unless its rows were deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveSubtasks(subTasks: ArrayList<SubTask>)

    /**
     * Matches by primary key and returns the number of rows changed, 0 when no such row exists.
     */
    @Update
    suspend fun updateCalendarData(data: CalendarData): Int

    @Update
    suspend fun updateCalendarRecurrenceRule(data: CalendarRecurrenceRule): Int

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE id=:id ORDER BY date DESC")
    suspend fun getById(id: String): CalendarDataAndAll?

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE id=:id ORDER BY date DESC")
    suspend fun getCalendarData(id: String): CalendarData?

    @Query("DELETE FROM CalendarData Where id=:calendarDataId")
    suspend fun deleteCalendarData(calendarDataId: String)

    /**
     * The rule lives in its own table and is removed by its own id, not by the entry id.
     */
    @Query("DELETE FROM calendar_recurrence_rule Where id=:id")
    suspend fun deleteCalendarRecurrenceRule(id: String)

    @Query("DELETE FROM CalendarReminder Where calendarDataId=:calendarDataId")
    suspend fun deleteCalendarReminders(calendarDataId: String)

    @Query("DELETE FROM SubTask Where calendarDataId=:calendarDataId")
    suspend fun deleteSubtasks(calendarDataId: String)

    @Query("DELETE FROM shop_list_items Where mainItemCalendarDataId=:calendarDataId")
    suspend fun deleteShopListItems(calendarDataId: String)

    /**
     * Re-points every row of a series from the old root to a new one; deleteAndUpdateRoot uses it
     * after removing the root row.
     */
    @Query("UPDATE CalendarData SET rootId=:newRootId WHERE rootId=:rootId")
    suspend fun updateRootId(rootId: String, newRootId: String)

    @Query("SELECT * FROM CalendarData WHERE rootId=:rootId AND date ORDER BY date ASC")
    suspend fun getAllByRootId(rootId: String): List<CalendarData>

    /**
     * Keeps rows whose date string is at or after startDate, oldest first.
     */
    @Query("SELECT * FROM CalendarData WHERE rootId=:rootId AND date>=:startDate ORDER BY date ASC")
    suspend fun getAllFutureByRootId(rootId: String, startDate: String): List<CalendarData>

    /**
     * Earliest-dated row of the series, or null when the series has no rows left.
     */
    @Query("SELECT * FROM CalendarData WHERE rootId=:rootId ORDER BY date ASC LIMIT 1")
    suspend fun getNextRootData(rootId: String): CalendarData?

    @Update
    suspend fun updateSubtasks(subTasks: ArrayList<SubTask>)

    /**
     * Two separate updates; subtasks with no matching row are not inserted.
     */
    suspend fun updateTaskAndSubtask(data: CalendarData, subTasks: ArrayList<SubTask>) {
        updateCalendarData(data)
        updateSubtasks(subTasks)
    }

    /**
     * An empty ids list matches nothing and returns an empty list.
     */
    @Query("SELECT * FROM CalendarData Where id IN (:ids)")
    suspend fun getAllByIds(ids: List<String>): List<CalendarData>

    /**
     * The returned Long is the rowid for a new entry, but for an existing entry it is the update
     * count from saveCalendarData, e.g. 1. Subtasks are replaced only when needSaveSubTask is set;
     * otherwise the stored subtasks stay untouched.
     */
    suspend fun save(data: CalendarData): Long {
        saveRecurrenceRule(data.recurrenceRule)
        val id = saveCalendarData(data)
        deleteCalendarReminders(data.id.toString())
        if (data.reminders.isNotEmpty()) {
            saveReminders(data.reminders)
        }
        if (data.needSaveSubTask) {
            deleteSubtasks(data.id.toString())
            if (data.subtasks.isNotEmpty()) {
                saveSubtasks(data.subtasks)
            }
        }
        return id
    }

    /**
     * Restores without overwriting: if the entry already exists locally, insert returns -1 and the
     * method stops, so the local entry, its reminders and subtasks win. The rule insert before it
     * also ignores conflicts, so an existing rule is kept too.
     */
    suspend fun saveBackupMergeLocalChange(data: CalendarData) {
        createCalendarRecurrenceRule(data.recurrenceRule)
        if (createCalendarData(data) == -1L) return
        if (data.reminders.isNotEmpty()) {
            saveReminders(data.reminders)
        }
        if (data.type == CalendarDataType.TODO && data.subtasks.isNotEmpty()) {
            saveSubtasks(data.subtasks)
        }
    }

    /**
     * Overwrites the entry and rule with the backup's values and replaces reminders wholesale.
     * Subtasks are only inserted with IGNORE, never deleted first, so a subtask that already
     * exists keeps its local values.
     */
    suspend fun saveBackupIgnoreLocalChange(data: CalendarData) {
        saveRecurrenceRule(data.recurrenceRule)
        saveCalendarData(data)
        deleteCalendarReminders(data.id.toString())
        if (data.reminders.isNotEmpty()) {
            saveReminders(data.reminders)
        }
        if (data.subtasks.isNotEmpty()) {
            saveSubtasks(data.subtasks)
        }
        if (data.type == CalendarDataType.TODO && data.subtasks.isNotEmpty()) {
            saveSubtasks(data.subtasks)
        }
    }

    /**
     * Each entry gets its own try/catch: a failing entry is logged and skipped and the rest still
     * load, so a restore can end half applied.
     */
    suspend fun saveBackups(data: List<CalendarData>, ignoreLocalChange: Boolean) {
        data.forEach {
            try {
                if (ignoreLocalChange) {
                    saveBackupIgnoreLocalChange(it)
                } else {
                    saveBackupMergeLocalChange(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Child rows (reminders, subtasks, shop-list items) are removed before the entry, then the
     * entry's recurrence rule by recurrenceRuleId.
     */
    suspend fun delete(data: CalendarData) {
        deleteCalendarReminders(data.id.toString())
        deleteSubtasks(data.id.toString())
        deleteShopListItems(data.id.toString())
        deleteCalendarData(data.id.toString())
        deleteCalendarRecurrenceRule(data.recurrenceRuleId.toString())
    }

    /**
     * Unlike delete, this does not remove shop-list items for the entries.
     */
    suspend fun deleteMultiple(data: List<CalendarData>) {
        data.forEach {
            deleteCalendarReminders(it.id.toString())
            deleteSubtasks(it.id.toString())
            deleteCalendarData(it.id.toString())
            deleteCalendarRecurrenceRule(it.recurrenceRuleId.toString())
        }
    }

    /**
     * After removing data, every row still sharing data.rootId is moved to nextRoot.id, so the
     * remaining series keeps a root.
     */
    suspend fun deleteAndUpdateRoot(data: CalendarData, nextRoot: CalendarData) {
        deleteCalendarReminders(data.id.toString())
        deleteSubtasks(data.id.toString())
        deleteCalendarData(data.id.toString())
        deleteCalendarRecurrenceRule(data.recurrenceRuleId.toString())
        updateRootId(data.rootId.toString(), nextRoot.id.toString())
    }

    // The insert is ignored on conflict (-1), so the existing row is updated instead
    suspend fun saveCalendarData(data: CalendarData): Long {
        val id = createCalendarData(data)
        return if (id != -1L) {
            id
        } else {
            // On this branch the value is the number of rows updated, not a rowid.
            updateCalendarData(data).toLong()
        }
    }

    /**
     * Same insert-then-update pattern as saveCalendarData, applied to the rule table.
     */
    suspend fun saveRecurrenceRule(data: CalendarRecurrenceRule): Long {
        val id = createCalendarRecurrenceRule(data)
        return if (id != -1L) {
            id
        } else {
            updateCalendarRecurrenceRule(data).toLong()
        }
    }

    /**
     * Only rows with a positive countdown dated today or later, soonest first.
     */
    @Query("SELECT * FROM CalendarData WHERE date>=:today AND countdown IS NOT NULL AND countdown > 0 order by date ASC")
    suspend fun getCountdowns(today: String): List<CalendarData>

    @Query("SELECT COUNT(*) FROM CalendarData WHERE date<=:today AND type = 'TODO' AND (status = 'Planned' OR status = 'Not Finished') AND (categoryId IS NULL OR categoryId NOT IN (SELECT id FROM TaskCategory WHERE value = 'noti_today_off')) order by date DESC")
    suspend fun countExpiredTasks(today: String): Int

    /**
     * Includes every shop list dated up to today, whatever its status.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE date<=:today AND type = 'SHOP_LIST' order by date DESC")
    suspend fun getExpiredShopLists(today: String): List<CalendarDataAndShopListItem>

    /**
     * Uses the same filter as countExpiredTasks, so the list size matches that count.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE date<=:today AND type = 'TODO' AND (status = 'Planned' OR status = 'Not Finished') AND (categoryId IS NULL OR categoryId NOT IN (SELECT id FROM TaskCategory WHERE value = 'noti_today_off')) order by date DESC")
    suspend fun getExpiredTasks(today: String): List<CalendarDataAndSubtask>

    /**
     * Matches one exact date string, not a range.
     */
    @Transaction
    @Query("SELECT * FROM CalendarData WHERE date=:startDate AND type = :type")
    suspend fun getUpcomingGrocery(type: String, startDate: String): List<CalendarDataAndShopListItem>

    @Query("SELECT * FROM CalendarData WHERE date=:startDate AND type = :type")
    suspend fun getUpcoming(type: String, startDate: String): List<CalendarData>

    /**
     * Unlike getCountdowns, only an entry dated exactly today qualifies.
     */
    @Query("SELECT * FROM CalendarData WHERE date=:today AND countdown IS NOT NULL AND countdown > 0 order by date limit 1")
    suspend fun getNearestCountdown(today: String): CalendarData?

    @Query(
        "SELECT " +
                "CalendarData." +
                "id," +
                "CalendarData." +
                "createTime," +
                "CalendarReminder." +
                "time AS reminderTime FROM CalendarData " +
                "INNER JOIN " +
                "CalendarReminder " +
                "ON CalendarData.id = CalendarReminder.calendarDataId " +
                "WHERE (CalendarReminder.isSent = 0 OR CalendarReminder.isSent IS NULL) AND CalendarReminder.time >=:today " +
                "ORDER BY CalendarReminder.time ASC limit 1"
    )
    /**
     * Earliest reminder at or after today that is unsent, with a NULL isSent counted as unsent;
     * null when none is left.
     */
    suspend fun getNextEventToRemind(today: String): ReminderNextEvent?

    @Query("UPDATE CalendarReminder SET isSent = 1 WHERE calendarDataId = :calendarDataId AND time <= :now")
    suspend fun setRemindersSent(calendarDataId: String, now: String)

    @Transaction
    @Query(
        "SELECT * FROM CalendarData WHERE type = 'TODO' AND categoryId=:categoryId " +
                "ORDER by date ASC"
    )
    /**
     * Tasks of one category, including ones in the 'noti_today_off' category.
     */
    suspend fun getTasksByCategory(
        categoryId: String,
    ): List<CalendarDataAndSubtask>

    @Transaction
    @Query(
        "SELECT * FROM CalendarData WHERE type = 'TODO' AND (categoryId IS NULL OR categoryId NOT IN (SELECT id FROM TaskCategory WHERE value = 'noti_today_off')) " +
                "ORDER by date ASC"
    )
    suspend fun getTasksAllCategory(): List<CalendarDataAndSubtask>

    @Transaction
    @Query("SELECT * FROM CalendarData WHERE type = :type AND date>=:startDate AND date<=:endDate")
    suspend fun getTasks(
        type: String = CalendarDataType.TODO.value,
        startDate: String,
        endDate: String,
    ): List<CalendarDataAndSubtask>

    @Query(
        "SELECT * FROM CalendarData WHERE date>=:startDate AND date<=:endDate AND type=:type ORDER BY date ASC"
    )
    /**
     * Inclusive date range, with type defaulting to SHOP_LIST.
     */
    suspend fun getShopLists(
        type: String = CalendarDataType.SHOP_LIST.value,
        startDate: String,
        endDate: String,
    ): List<CalendarDataAndShopListItem>

    @Query(
        "SELECT * FROM CalendarData WHERE type = :type AND date>=:startDate AND date<=:endDate ORDER BY date ASC"
    )
    /**
     * Inclusive date range, with type defaulting to EVENT.
     */
    suspend fun getAllInRangeDate(
        type: String = CalendarDataType.EVENT.value,
        startDate: String,
        endDate: String,
    ): List<CalendarData>

    @Query(
        "SELECT * FROM CalendarData WHERE type = :type ORDER BY date ASC"
    )
    suspend fun getAll(type: String = CalendarDataType.EVENT.value): List<CalendarData>

    @Query(
        "SELECT * FROM CalendarData WHERE type = 'SHOP_LIST' ORDER BY date ASC LIMIT :limit OFFSET :offset"
    )
    /**
     * Offset paging over SHOP_LIST rows; offset counts rows to skip, not pages.
     */
    suspend fun getNotes(limit: Int, offset: Int): List<CalendarData>

    /**
     * Same paging for any type passed in.
     */
    @Query("SELECT * FROM CalendarData WHERE type = :type ORDER BY date ASC LIMIT :limit OFFSET :offset")
    suspend fun getNotes(type: String, limit: Int, offset: Int): List<CalendarData>

    @Query(
        "SELECT * FROM CalendarData WHERE type = 'EVENT' AND (title LIKE :text OR content LIKE :text) ORDER BY date ASC LIMIT :limit OFFSET :offset"
    )
    /**
     * Only EVENT rows are searched; the caller must put % into text, since LIKE without wildcards
     * matches the whole title or content.
     */
    suspend fun search(text: String, limit: Int, offset: Int): List<CalendarData>

    /**
     * Any status other than 'Done' and 'Not Finished' counts as incomplete here, which leaves out
     * tasks in the 'noti_today_off' category.
     */
    @Query("SELECT * FROM CalendarData WHERE date>=:startDate AND date<=:endDate AND type = 'TODO' AND status NOT IN('Done','Not Finished') AND (categoryId IS NULL OR categoryId NOT IN (SELECT id FROM TaskCategory WHERE value = 'noti_today_off')) order by date ASC")
    suspend fun getStatisticsIncompleteTasks(
        startDate: String,
        endDate: String,
    ): List<TaskIncomplete>

    @Query("SELECT * FROM CalendarData WHERE type = 'TODO' AND date>=:startDate AND date<=:endDate order by date DESC")
    suspend fun getStatisticsTasks(
        startDate: String,
        endDate: String,
    ): List<TaskStatistic>

    @Query("SELECT date, COUNT(*) AS count FROM CalendarData WHERE type = 'TODO' AND date>=:startDate AND date<=:endDate AND status = :status GROUP BY date ORDER BY date ASC")
    suspend fun getStatisticsByMonth(
        startDate: String,
        endDate: String,
        status: String,
    ): List<TaskStatisticByDay>

    @Query("SELECT * FROM CalendarData WHERE type = 'TODO' ORDER BY date DESC LIMIT :limit OFFSET :offset")
    suspend fun getAllBackups(limit: Int, offset: Int): List<CalendarBackup>
}
