/*
 * Pairs a date with its calendar entries and writes both to a Parcel by hand. The date goes in as
 * a Serializable, then an entry count, then each CalendarData in turn, and Creator reads them back
 * in that same order.
 */
package com.syleto.momplanner.model.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.momplanner.model.database.entity.CalendarData
import java.util.Date

data class HorizontalViewEvent(
    var date: Date,
    var events: ArrayList<CalendarData> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(date)
            // The count tells the reader how many entries follow, so write order and read order
            // must stay identical.
            writeInt(events.size)
            events.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = Creator()

    }

    class Creator : Parcelable.Creator<HorizontalViewEvent> {
        override fun createFromParcel(parcel: Parcel): HorizontalViewEvent {
            val date = parcel.readSerializable() as Date
            val length = parcel.readInt()
            val arrayList = ArrayList<CalendarData>(length)
            for (i in 0 until length)
                // Gets CalendarData's creator through kotlinx.parcelize and reads one entry for
                // each counted slot, taking in the bytes that item.writeToParcel wrote.
                arrayList.add(kotlinx.parcelize.parcelableCreator<CalendarData>().createFromParcel(parcel))

            return HorizontalViewEvent(
                date,
                arrayList
            )
        }

        override fun newArray(size: Int): Array<HorizontalViewEvent?> {
            return arrayOfNulls(size)
        }
    }
}
