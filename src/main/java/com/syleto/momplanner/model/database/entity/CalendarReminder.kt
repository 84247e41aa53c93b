package com.syleto.momplanner.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

/**
 * calendarDataId defaults to a fresh random UUID rather than a null or empty value.
 */
data class CalendarReminder(
    var id: UUID = UUID.randomUUID(),
    var reminderType: CalendarReminderType = CalendarReminderType.ON_DAY,
    var reminderAt: Date? = null,
    var notifyId: Int = 0,
    var calendarDataId: UUID = UUID.randomUUID(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the argument order in createFromParcel. reminderType is stored by
     * enum name, and nullable dates go through as null serializables.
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
        override fun createFromParcel(parcel: Parcel): CalendarReminder {
            // valueOf throws for an unknown reminderType name, and the !! throws if the string was
            // null.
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
