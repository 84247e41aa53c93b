/*
 * Defines the Room-stored reminder attached to a calendar item through calendarDataId, and maps
 * reminder types to localized labels. Because no table name is given, Room names the table after
 * the class. The reminder time is stored in a column called "time". The class is Parcelable so a
 * reminder can be passed between Android components. Its write and read methods must keep one
 * field order.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syleto.momplanner.R
import java.util.Date
import java.util.UUID

@Entity
data class CalendarReminder(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var reminderType: CalendarReminderType = CalendarReminderType.ON_DAY,
    @ColumnInfo(name = "time")
    var reminderAt: Date? = null,
    var notifyId: Int = 0,
    var calendarDataId: UUID = UUID.randomUUID(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable {
    // Set by CalendarDataDao.setRemindersSent once fired, read by getNextEventToRemind; not parcelled.
    var isSent: Boolean? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order written here must match the constructor argument order in createFromParcel.
     * The reminder type is written by name so it can be restored with valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(reminderType.name)
        parcel.writeSerializable(reminderAt)
        parcel.writeInt(notifyId)
        parcel.writeSerializable(calendarDataId)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    companion object CREATOR : Parcelable.Creator<CalendarReminder> {
        /**
         * Reads fields back in writeToParcel's order. A missing type name throws at the !!, and an
         * unrecognised name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): CalendarReminder {
            return CalendarReminder(
                parcel.readSerializable() as UUID,
                CalendarReminderType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CalendarReminder?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Each reminder type maps to one string resource. Since the when is exhaustive, adding a
 * CalendarReminderType stops compilation until a branch is added here.
 */
fun CalendarReminderType.getDescription(context: Context): String {
    return when (this) {
        CalendarReminderType.ON_DAY -> context.getString(R.string.on_day)
        CalendarReminderType.BEFORE5MINUTE -> context.getString(R.string.before_5_minute)
        CalendarReminderType.BEFORE10MINUTE -> context.getString(R.string.before_10_minute)
        CalendarReminderType.BEFORE15MINUTE -> context.getString(R.string.before_15_minute)
        CalendarReminderType.BEFORE30MINUTE -> context.getString(R.string.before_30_minute)
        CalendarReminderType.BEFORE1HOUR -> context.getString(R.string.before_1_hour)
        CalendarReminderType.BEFORE2HOUR -> context.getString(R.string.before_2_hour)
        CalendarReminderType.BEFORE1DAY -> context.getString(R.string.before_1_day)
        CalendarReminderType.BEFORE2DAY -> context.getString(R.string.before_2_day)
    }
}
