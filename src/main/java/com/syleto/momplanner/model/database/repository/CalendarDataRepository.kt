/*
 * Wraps CalendarDataDao for tasks, events, notes, countdowns and shop lists, turning Date
 * arguments into "yyyy-MM-dd HH:mm:ss" strings before querying. Many reads get back a wrapper row
 * whose related records (category, subtasks, reminders, shop list items, recurrence rule) are
 * copied onto the inner CalendarData, and only that entity is returned. save fills in reminder
 * times and foreign keys, writes, then reads the item back through getById. Reminder flow runs
 * through save (computes reminderAt), getNextEvent (finds the next one due) and setRemindersSent.
 * "Today" queries use midnight at the start of the current local day as their cutoff.
 */
package com.syleto.momplanner.model.database.repository

import android.util.Log
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.startOfDay
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.model.database.dao.CalendarDataDao
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryType
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.entity.TaskIncomplete
import com.syleto.momplanner.model.database.entity.TaskStatistic
import com.syleto.momplanner.model.database.entity.TaskStatisticByDay
import com.syleto.momplanner.model.model.NotificationID
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CalendarDataRepository @Inject constructor(
    private val dao: CalendarDataDao
) {
    suspend fun getAll(): List<CalendarData> {
        return dao.getAll()
    }

    suspend fun getAllBackups(page: Int, limit: Int): List<CalendarData> {
        // Paging is zero-based and the DAO takes limit before offset: page 2 with limit 20 gives
        // offset 40, so rows 41 to 60.
        return dao.getAllBackups(limit, page * limit).map {
            // Backups carry category, recurrence rule and reminders; subtasks and shop list items
            // are not copied onto the entity here.
            it.calendarData.category = it.category
            it.calendarData.recurrenceRule = it.recurrenceRule
            it.calendarData.reminders = it.reminders.toArrayList()
            it.calendarData
        }.toArrayList()
    }

    /**
     * ignoreLocalChange is passed through unchanged; what it does is decided inside the DAO.
     */
    suspend fun saveBackups(data: List<CalendarData>, ignoreLocalChange: Boolean = false) =
        dao.saveBackups(data, ignoreLocalChange)


    /**
     * Same zero-based paging as getAllBackups: offset is page * limit.
     */
    suspend fun search(text: String, page: Int, limit: Int) =
        dao.search(text, limit, page * limit)


    suspend fun getExpiredShopLists(): List<CalendarData> {
        val date = LocalDate.now()
        // Cutoff is the start of today, so at any time of day the string ends in "00:00:00" for
        // the current date.
        val startDate = date.startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")

        // Only shop list items and category are attached; subtasks and reminders stay as the
        // entity holds them.
        return dao.getExpiredShopLists(startDate).map {
            it.calendarData.shopListItems = it.shopListItems.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun getShopLists(startDate: Date, endDate: Date): List<CalendarData> {
        return dao.getShopLists(
            startDate = startDate.format("yyyy-MM-dd HH:mm:ss"),
            endDate = endDate.format("yyyy-MM-dd HH:mm:ss")
        ).map {
            it.calendarData.shopListItems = it.shopListItems.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun getExpiredTasks(): List<CalendarData> {
        val date = LocalDate.now()
        val startDate = date.startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        // Only subtasks and category are attached.
        return dao.getExpiredTasks(startDate).map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun countExpiredTasks(): Int {
        val date = LocalDate.now()
        val startDate = date.startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        return dao.countExpiredTasks(startDate)
    }


    suspend fun getUpcomingGroceries(type: CalendarDataType, startDate: Date): List<CalendarData> {
        // The caller picks the item kind through type.value.
        return dao.getUpcomingGrocery(type.value, startDate.format("yyyy-MM-dd HH:mm:ss")).map {
            it.calendarData.shopListItems = it.shopListItems.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun getUpcomings(type: CalendarDataType, startDate: Date): List<CalendarData> {
        // Unlike getUpcomingGroceries, returns the DAO entities without copying any related
        // records onto them.
        return dao.getUpcoming(type.value, startDate.format("yyyy-MM-dd HH:mm:ss"))
    }


    suspend fun getTasks(startDate: Date, endDate: Date): List<CalendarData> {
        return dao.getTasks(
            startDate = startDate.format("yyyy-MM-dd HH:mm:ss"),
            endDate = endDate.format("yyyy-MM-dd HH:mm:ss")
        ).map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }

    suspend fun getTasksByCategory(category: Category): List<CalendarData> {
        // A DEFAULT category selects tasks of all categories; any other type filters by the
        // category id as a string.
        return (if (category.type != CategoryType.DEFAULT)
            dao.getTasksByCategory(category.id.toString())
        else
            dao.getTasksAllCategory()
        ).map {
            it.calendarData.subtasks = it.subtasks.toArrayList()
            it.calendarData.category = it.category
            it.calendarData
        }.toArrayList()
    }


    suspend fun getNotes(page: Int, limit: Int): List<CalendarData> {
        // Always queries the NOTE type, with zero-based paging.
        return dao.getNotes(CalendarDataType.NOTE.value, limit, page * limit)
    }


    suspend fun getEvents(startDate: Date, endDate: Date): List<CalendarData> {
        return dao.getAllInRangeDate(
            CalendarDataType.EVENT.value,
            startDate.format("yyyy-MM-dd HH:mm:ss"),
            endDate.format("yyyy-MM-dd HH:mm:ss")
        )
    }

    suspend fun getCountdowns(): List<CalendarData> {
        val date = LocalDate.now()
        val startDate = date.startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        return dao.getCountdowns(startDate)
    }

    suspend fun getNearestCountdown(): CalendarData? {
        val date = LocalDate.now()
        val startDate = date.startOfDay.toDate().format("yyyy-MM-dd HH:mm:ss")
        // Null when the DAO finds no countdown from today on.
        return dao.getNearestCountdown(startDate)
    }

    suspend fun getById(id: String): CalendarData? {
        // The only read here that attaches all five related records; returns null when the DAO
        // finds no row for id.
        return dao.getById(id)?.let {
            val calendarData = it.calendarData
            calendarData.category = it.category
            calendarData.recurrenceRule = it.recurrenceRule
            calendarData.subtasks = it.subtasks.toArrayList()
            calendarData.reminders = it.reminders.toArrayList()
            calendarData.shopListItems = it.shopListItems.toArrayList()
            calendarData
        }
    }

    suspend fun save(data: CalendarData): CalendarData? {
        // Each reminder is linked to this item, and when reminders are on its reminderAt is
        // startDate shifted back by its type: startDate 09:00 with BEFORE30MINUTE gives 08:30,
        // BEFORE1DAY gives 09:00 the day before.
        data.reminders.forEach {
            it.calendarDataId = data.id
            if (data.isReminder) {
                // The when is used as a value with no else branch, so its branches must cover
                // every CalendarReminderType.
                val date = when (it.reminderType) {
                    CalendarReminderType.ON_DAY -> {
                        data.startDate
                    }

                    CalendarReminderType.BEFORE5MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -5)
                    }

                    CalendarReminderType.BEFORE10MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -10)
                    }

                    CalendarReminderType.BEFORE15MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -15)
                    }

                    CalendarReminderType.BEFORE30MINUTE -> {
                        data.startDate.add(Calendar.MINUTE, -30)
                    }

                    CalendarReminderType.BEFORE1HOUR -> {
                        data.startDate.add(Calendar.HOUR, -1)
                    }

                    CalendarReminderType.BEFORE2HOUR -> {
                        data.startDate.add(Calendar.HOUR, -2)
                    }

                    CalendarReminderType.BEFORE1DAY -> {
                        data.startDate.add(Calendar.DAY_OF_MONTH, -1)
                    }

                    CalendarReminderType.BEFORE2DAY -> {
                        data.startDate.add(Calendar.DAY_OF_MONTH, -2)
                    }
                }
                // Every save gives each reminder a new notifyId, even if its time did not change.
                it.notifyId = NotificationID.getID()
                it.reminderAt = date
            } else {
                it.reminderAt = null
            }

        }

        // Turning reminders off also turns the alarm off and empties the reminder list before
        // writing.
        if (!data.isReminder) {
            data.isAlarm = false
            data.reminders.clear()
        }

        // Links each subtask to this item before the DAO writes them.
        data.subtasks.forEach {
            it.calendarDataId = data.id
        }

        //category
        data.categoryId = data.category?.id
        //recurrence rule
        data.recurrenceRuleId = data.recurrenceRule.id

        // save, pin and updateStatus stamp updatedAt; the delete methods do not.
        data.updatedAt = Date()
        dao.save(data)
        // Reloads by id so the caller gets the stored row with its related records; null if the
        // reload finds nothing.
        return getById(data.id.toString())
    }

    suspend fun deleteByRootId(rootId: String, startDate: Date? = null, exceptId: String? = null) {
        (if (startDate == null) {
            dao.getAllByRootId(rootId)
        } else {
            // exceptId is only honoured when deleting from a start date onward
            dao.getAllFutureByRootId(rootId, startDate.format("yyyy-MM-dd HH:mm:ss"))
                .let { item ->
                    if (exceptId != null) {
                        // Ids are compared as strings, so exceptId must match id.toString()
                        // exactly.
                        item.filter { it.id.toString() != exceptId }
                    } else {
                        item
                    }
                }
        }).run {
            // All matches go to the DAO in one deleteMultiple call, including when the list is
            // empty.
            dao.deleteMultiple(this)
        }
    }

    /**
     * Same selection as deleteByRootId, without the exceptId filter.
     */
    suspend fun getAllByRootId(rootId: String, startDate: Date? = null): List<CalendarData> {
        return if (startDate == null) {
            dao.getAllByRootId(rootId)
        } else {
            dao.getAllFutureByRootId(rootId, startDate.format("yyyy-MM-dd HH:mm:ss"))
        }
    }

    suspend fun getNextRootData(rootId: String): CalendarData? {
        return dao.getNextRootData(rootId)
    }

    suspend fun pin(data: CalendarData) {
        // Only updatedAt is changed here; whatever state the caller set on data is written as it
        // stands.
        data.updatedAt = Date()
        dao.updateCalendarData(data)
    }

    suspend fun delete(data: CalendarData) {
        dao.delete(data)
    }

    suspend fun deleteAndUpdateRoot(data: CalendarData, nextRoot: CalendarData) {
        dao.deleteAndUpdateRoot(data, nextRoot)
    }

    suspend fun updateStatus(data: CalendarData, subTasks: ArrayList<SubTask>) {
        data.updatedAt = Date()
        // The task is stamped before it and its subtasks go to the DAO in one call.
        dao.updateTaskAndSubtask(data, subTasks)
    }

    suspend fun getStatisticByMonth(
        startDate: Date,
        endDate: Date,
        status: CalendarDataStatus
    ): List<TaskStatisticByDay> {
        // Rows are grouped by day of month, with a missing or unparsable date falling under 0, and
        // counts are summed: (day 3, 2), (day 3, 1), (day 5, 4) give (3, 3) and (5, 4).
        return dao.getStatisticsByMonth(
            startDate.format("yyyy-MM-dd HH:mm:ss"),
            endDate.format("yyyy-MM-dd HH:mm:ss"),
            status.value
        ).groupBy { it.date?.toDate("yyyy-MM-dd HH:mm:ss")?.toLocalDate()?.dayOfMonth ?: 0 }
            .map { TaskStatisticByDay(it.value.sumOf { it.count }, it.key) }
    }

    suspend fun getStatisticsInCompleteTask(startDate: Date, endDate: Date): List<TaskIncomplete> {
        // Reformatting to "dd/MM/yyyy" merges rows of the same day at different times; each group
        // counts rows, and rows with no date share a null key.
        return dao.getStatisticsIncompleteTasks(
            startDate.format("yyyy-MM-dd HH:mm:ss"),
            endDate.format("yyyy-MM-dd HH:mm:ss"),
        ).groupBy { it.date?.toDate("yyyy-MM-dd HH:mm:ss")?.format("dd/MM/yyyy") }
            .map { TaskIncomplete(it.key, it.value.size) }
    }

    suspend fun getStatisticsTask(startDate: Date, endDate: Date): List<TaskStatistic> {
        // Counts rows per status value.
        return dao.getStatisticsTasks(
            startDate.format("yyyy-MM-dd HH:mm:ss"),
            endDate.format("yyyy-MM-dd HH:mm:ss"),
        ).groupBy { it.status }.map { TaskStatistic(it.value.size, it.key) }
    }

    /**
     * Marks the item's reminders that are due by now as sent, so getNextEvent passes over them.
     */
    suspend fun setRemindersSent(calendarDataId: String) {
        dao.setRemindersSent(calendarDataId, Date().format("yyyy-MM-dd HH:mm:ss"))
    }

    suspend fun getNextEvent(): CalendarData? {

        // The fixed-width "yyyy-MM-dd HH:mm:ss" form sorts as text in the same order as the times
        // it names.
        val currentTime = Date().format("yyyy-MM-dd HH:mm:ss")
        // When no reminder is pending the method logs and returns null at once.
        val event = dao.getNextEventToRemind(currentTime) ?: run {
            Log.d("NEXT EVENT: ", "NULL")
            return null
        }
        Log.d("NEXT EVENT: ", "${event.reminderAt}")
        // Loads the reminder's item and copies that reminder's reminderAt onto it; null if the
        // item no longer exists.
        return dao.getCalendarData(event.calendarDataId.toString())?.let { value ->
            value.reminderAt = event.reminderAt
            value
        }
    }
}
