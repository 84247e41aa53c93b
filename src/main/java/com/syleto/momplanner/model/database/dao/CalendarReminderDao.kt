/*
 * Room DAO for calendar reminders, and it declares no queries or operations.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao

@Dao
interface CalendarReminderDao {

}
