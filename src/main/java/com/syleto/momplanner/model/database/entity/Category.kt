/*
 * Room entity for the "category" table that also travels between components as a Parcelable.
 * Constructor parameters are stored columns, the body fields isDeleted and position are columns
 * with defaults, and the @Ignore fields stay in memory only. writeToParcel and the private parcel
 * constructor must move the same ten constructor fields in the same order. No body field is
 * parceled, so each returns to its default after a round trip.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.momplanner.common.extension.getColor
import java.util.Date
import java.util.UUID

@Entity(tableName = "category")
data class Category(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "order")
    var order: Int = 0,

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "rawColors")
    var rawColors: ArrayList<String> = arrayListOf(),

    @ColumnInfo(name = "rawIcon")
    var rawIcon: String? = null,

    @ColumnInfo(name = "isDefault")
    var isDefault: Boolean = false,

    @ColumnInfo(name = "type")
    var type: CategoryType = CategoryType.NOTE,

    @ColumnInfo(name = "createdAt")
    var createdAt: Date = Date(),

    @ColumnInfo(name = "updatedAt")
    var updatedAt: Date = Date(),

    @ColumnInfo(name = "deletedAt")
    var deletedAt: Date? = null
) : Selectable, Parcelable {

    // CategoryDao filters and orders by these columns; seeded rows take the defaults.
    @ColumnInfo(defaultValue = "0")
    var isDeleted: Boolean = false

    @ColumnInfo(defaultValue = "0")
    var position: Int = 0

    /**
     * Neither stored nor parceled, so quantity and total read 0 after loading or unparceling until
     * the caller fills them.
     */
    @Ignore
    var quantity: Int = 0

    @Ignore
    var total: Int = 0

    /**
     * Selection state lives only in memory and resets to false on load or unparcel.
     */
    @Ignore
    override var isSelected: Boolean = false

    /**
     * The asset path embeds rawIcon, so "star" gives "category/star.png".
     */
    fun getIcon(context: Context): Bitmap? {
        return BitmapUtils.getBitmapAsset(context, "category/$rawIcon.png")
    }

    /**
     * Recomputed on each read, and an empty rawColors falls back to the two-color default.
     */
    val colors: IntArray
        get() = if (rawColors.isEmpty()) intArrayOf(
            "#51CA6C".getColor(),
            "#C26EE9".getColor()
        ) else rawColors.map { it.getColor() }.toIntArray()

    /**
     * Reads in writeToParcel's order: isDefault comes back from a nonzero int, and type from its
     * constant name via valueOf, which throws on an unknown name.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as UUID,
        order = parcel.readInt(),
        name = parcel.readString()!!,
        rawColors = parcel.createStringArrayList()!!,
        rawIcon = parcel.readString(),
        isDefault = parcel.readInt() != 0,
        type = CategoryType.valueOf(parcel.readString()!!),
        createdAt = parcel.readSerializable() as Date,
        updatedAt = parcel.readSerializable() as Date,
        deletedAt = parcel.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here needs a matching read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeInt(order)
        parcel.writeString(name)
        parcel.writeStringList(rawColors)
        parcel.writeString(rawIcon)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(type.name)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    /**
     * The companion is named CREATOR and builds instances through the private parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
