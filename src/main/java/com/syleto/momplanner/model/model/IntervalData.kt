/*
 * A bottom-sheet row with a text label, an integer value and a selection flag, written to a Parcel
 * as a string, an int and a 0/1 int. getDefaults offers the choices 1 to 99.
 */
package com.syleto.momplanner.model.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData

data class IntervalData(
    override val title: String,
    override val data: Int,
    override var isSelected: Boolean = false
) : ItemBottomSheetData, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(data)
        // The flag is stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntervalData> {
            override fun createFromParcel(parcel: Parcel): IntervalData {
                return IntervalData(parcel)
            }

            override fun newArray(size: Int): Array<IntervalData?> {
                return arrayOfNulls(size)
            }
        }

        fun getDefaults(initialValue: Int): ArrayList<IntervalData> {
            // For example, initialValue 3 gives 99 rows with only "3" selected. A value outside
            // 1..99, such as 0 or 100, selects none.
            return (1..99).toList().map {
                IntervalData(it.toString(), it, initialValue == it)
            }.toArrayList()
        }
    }
}
