/*
 * Stores a shopping list item as a Room row in shop_list_items, indexed by calendar entry and
 * category, and also passes it between Android components as a Parcelable. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so both must change together. The
 * ignored category travels after a presence flag, while isSelected is never parcelled.
 */
package com.syleto.momplanner.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.momplanner.common.extension.doubleToString
import java.util.Date
import java.util.UUID

@Entity(
    tableName = "shop_list_items",
    indices = [Index("mainItemCalendarDataId"), Index("category_id")],
)
data class ShopListItem(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "mainItemCalendarDataId")
    var calendarDataId: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "category_id")
    var categoryId: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "order")
    var order: Int = 0,

    @ColumnInfo(name = "status")
    var status: ShopListItemStatus = ShopListItemStatus.NOT_START,

    @ColumnInfo(name = "quantity")
    var quantity: Int = 0,

    @ColumnInfo(name = "price")
    var price: Double = 0.0,

    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(),

    @ColumnInfo(name = "updated_at")
    var updatedAt: Date = Date(),

    @ColumnInfo(name = "deleted_at")
    var deletedAt: Date? = null,

    @Ignore
    var category: Category? = null,
) : Parcelable, Selectable {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and is neither stored
     * nor parcelled.
     */
    @Ignore
    override var isSelected: Boolean = false

    /**
     * Status is rebuilt with valueOf on the written constant name, so a name with no matching
     * constant throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        parcel.readInt(),
        ShopListItemStatus.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) {
            // A flag of 0 means no category was written; 1 means a Category follows inline.
            null
        } else {
            Category.CREATOR.createFromParcel(parcel)
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(calendarDataId)
        parcel.writeSerializable(categoryId)
        parcel.writeInt(order)
        parcel.writeString(status.name)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // deletedAt may be null; readSerializable then returns null, which is why the constructor
        // casts it to Date?.
        parcel.writeSerializable(deletedAt)
        // A local copy of the mutable property lets the null check smart-cast.
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline without a class name, matching Category.CREATOR.createFromParcel on
            // the read side.
            category.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR yields the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ShopListItem> {
        override fun createFromParcel(parcel: Parcel): ShopListItem {
            return ShopListItem(parcel)
        }

        override fun newArray(size: Int): Array<ShopListItem?> {
            return arrayOfNulls(size)
        }
    }

    val getPrice: String
        get() {
            // For example, a price of 0.0 gives "0"; any other price is formatted by
            // doubleToString.
            return if (price == 0.0) "0" else price.doubleToString
        }
}
