/*
 * Holds one selectable start-of-week choice for a bottom sheet list, built by getDefaults as seven
 * localized entries from Monday to Sunday. Each entry pairs a display title with its DayOfWeek and
 * a selection flag. Instances survive Parcel round-trips because the secondary constructor reads
 * fields in the same order writeToParcel writes them.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import java.time.DayOfWeek

data class StartWeekData(
    override var title: String,
    override var data: DayOfWeek,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData, Parcelable {
    /**
     * Reads title, day name and flag in write order; the non-null assertions throw if a string is
     * missing, and DayOfWeek.valueOf throws on a name that is not an enum constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        DayOfWeek.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Stores the enum by its name so the reading constructor can rebuild it with
        // DayOfWeek.valueOf.
        parcel.writeString(data.name)
        // The Boolean is written as 1 or 0 because the reader maps any non-zero int back to true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StartWeekData> {
            override fun createFromParcel(parcel: Parcel): StartWeekData {
                return StartWeekData(parcel)
            }

            override fun newArray(size: Int): Array<StartWeekData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * At most one entry comes back selected, the one whose day equals startWeek; a null
         * startWeek leaves all seven unselected, e.g. WEDNESDAY marks only the third entry.
         */
        fun getDefaults(
            context: Context,
            startWeek: DayOfWeek? = null
        ): ArrayList<StartWeekData> {
            val datas = ArrayList<StartWeekData>(7)
            // Only Monday's title gets the default_start text appended after a space, so Monday is
            // shown as the default choice.
            datas += StartWeekData(
                "${context.getString(R.string.monday)} ${context.getString(R.string.default_start)}",
                DayOfWeek.MONDAY,
                isSelected = startWeek == DayOfWeek.MONDAY
            )
            datas += StartWeekData(
                context.getString(R.string.tuesday),
                DayOfWeek.TUESDAY,
                isSelected = startWeek == DayOfWeek.TUESDAY
            )
            datas += StartWeekData(
                context.getString(R.string.wednesday),
                DayOfWeek.WEDNESDAY,
                isSelected = startWeek == DayOfWeek.WEDNESDAY
            )
            datas += StartWeekData(
                context.getString(R.string.thursday),
                DayOfWeek.THURSDAY,
                isSelected = startWeek == DayOfWeek.THURSDAY
            )
            datas += StartWeekData(
                context.getString(R.string.friday),
                DayOfWeek.FRIDAY,
                isSelected = startWeek == DayOfWeek.FRIDAY
            )
            datas += StartWeekData(
                context.getString(R.string.saturday),
                DayOfWeek.SATURDAY,
                isSelected = startWeek == DayOfWeek.SATURDAY
            )
            datas += StartWeekData(
                context.getString(R.string.sunday),
                DayOfWeek.SUNDAY,
                isSelected = startWeek == DayOfWeek.SUNDAY
            )
            return datas
        }
    }
}
