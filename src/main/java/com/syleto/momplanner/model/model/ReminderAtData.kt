package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.entity.getDescription

/**
 * Bottom-sheet row for a reminder time: its description and the CalendarReminderType it stands
 * for.
 */
data class ReminderAtData(
    override var title: String,
    override var data: CalendarReminderType,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData, Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; the type travels by name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CalendarReminderType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(data.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReminderAtData> {
            override fun createFromParcel(parcel: Parcel): ReminderAtData {
                return ReminderAtData(parcel)
            }

            override fun newArray(size: Int): Array<ReminderAtData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One row per reminder type, in declaration order (on the day first, two days before last).
         */
        fun getDefaults(context: Context): ArrayList<ItemBottomSheetData> {
            return ArrayList(CalendarReminderType.values().map { ReminderAtData(it.getDescription(context), it) })
        }
    }
}
