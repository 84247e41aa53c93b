/*
 * Defines the Room-stored recurrence rule for calendar entries and renders it as a localized,
 * human-readable phrase. The phrase depends on frequency, interval and the day bit mask together.
 * repeatDescription chooses a string resource by frequency and, for weekly rules, builds the
 * selected-day list through getSelectedDaysString. reset puts the four recurrence fields back to
 * their defaults. The rule is Parcelable so it can travel between Android components. Its write
 * and read methods must keep exactly the same field order.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.model.DayBit
import com.syleto.momplanner.model.model.getDescription
import java.util.Date
import java.util.UUID

@Entity(tableName = "calendar_recurrence_rule")
data class CalendarRecurrenceRule(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var frequency: RecurrenceFrequencyType = RecurrenceFrequencyType.NEVER,
    var interval: Int = 1,
    // Bit mask of DayBit values; -1 means no specific days are selected
    var repeatRuleBits: Int = 0xFFFFFFFF.toInt(),
    var recurrenceEnd: Date? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable {
    // CalendarRecurrenceRuleDao.getAll filters on this column; not parcelled.
    var isDeleted: Boolean = false

    /**
     * Only the daily and weekly branches use interval. The monthly and yearly branches ignore both
     * interval and repeatRuleBits.
     */
    fun repeatDescription(context: Context): String {
        return when (frequency) {
            RecurrenceFrequencyType.NEVER -> context.getString(R.string.never_repeat)
            RecurrenceFrequencyType.EVERY_DAY -> {
                when (interval) {
                    1 -> {
                        context.getString(R.string.every_day)
                    }
                    else -> {
                        context.getString(R.string.every_d_day, interval)
                    }
                }
            }
            RecurrenceFrequencyType.EVERY_WEEK -> {
                return when (interval) {
                    // For an interval of 1, every space in the resource string is replaced. A mask
                    // below 1 (0 or -1) leaves the spaces unchanged. Any other mask turns each
                    // space into " <days> 1 ".
                    1 -> {
                        context.getString(R.string.every_week)
                            .replace(
                                " ",
                                if (repeatRuleBits < 1) " " else " ${
                                    getSelectedDaysString(
                                        context,
                                        repeatRuleBits
                                    )
                                } 1 "
                            )
                    }
                    else -> {
                        // With no days selected (mask -1), only the interval fills the
                        // placeholder, so an interval of 3 gives "3". Otherwise the day list is
                        // followed by the interval. A mask of 0 yields an empty day list, so the
                        // argument becomes " 3".
                        context.getString(
                            R.string.every_s_week,
                            if (repeatRuleBits == 0xFFFFFFFF.toInt()) interval.toString() else getSelectedDaysString(
                                context,
                                repeatRuleBits
                            ) + " $interval"
                        )
                    }
                }
            }
            RecurrenceFrequencyType.EVERY_MONTH -> {
                context.getString(R.string.every_month)
            }
            RecurrenceFrequencyType.EVERY_YEAR -> {
                context.getString(R.string.every_year)
            }
        }
    }

    /**
     * Walks DayBit in declaration order and keeps the description of each day whose bit is set in
     * bitMask. The kept descriptions are joined with ", ". A mask of 0 gives an empty string.
     * Callers avoid passing -1, which would match every day.
     */
    private fun getSelectedDaysString(context: Context, bitMask: Int): String {
        return DayBit.values().toList().toArrayList().map { bit ->
            if (bitMask and bit.value != 0) {
                bit.getDescription(context)
            } else {
                ""
            }
        }.filterNot { it.isEmpty() }.joinToString(", ")
    }

    /**
     * Restores the recurrence fields to their constructor defaults. The id, timestamps, deletedAt
     * and isDeleted are left untouched.
     */
    fun reset() {
        frequency = RecurrenceFrequencyType.NEVER
        recurrenceEnd = null
        repeatRuleBits = 0xFFFFFFFF.toInt()
        interval = 1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor argument order read back in
     * createFromParcel. The frequency is written by enum name rather than ordinal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(frequency.name)
        parcel.writeInt(interval)
        parcel.writeInt(repeatRuleBits)
        parcel.writeSerializable(recurrenceEnd)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    companion object CREATOR : Parcelable.Creator<CalendarRecurrenceRule> {
        /**
         * Reads the values in the same order writeToParcel wrote them. A null frequency name
         * throws at the !!, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): CalendarRecurrenceRule {
            return CalendarRecurrenceRule(
                parcel.readSerializable() as UUID,
                RecurrenceFrequencyType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CalendarRecurrenceRule?> {
            return arrayOfNulls(size)
        }
    }
}
