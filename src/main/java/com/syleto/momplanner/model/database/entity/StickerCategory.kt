/*
 * Defines a stored, selectable and parcelable sticker category whose name and raw icon fields
 * build asset paths for bitmaps. The isCombo check decides which folder getBg reads from. The copy
 * method and the parcel round trip carry the stored fields and isSelected. Neither one carries
 * position or background, so those come back as 0 and null.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import java.util.Date
import java.util.Locale
import java.util.UUID

@Entity(tableName = "sticker_categories")
data class StickerCategory(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var name: String? = null,
    var type: StickerCategoryType = StickerCategoryType.DEFAULT,
    var category: String? = null,
    var theme: String? = null,
    var rawColors: ArrayList<String>? = ArrayList(),
    var backgroundId: UUID? = null,
    var totalIcon: Int = 0,
    var rawComboIcon: String? = null,
    var rawIcon: String = "",
    var coin: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore override var isSelected: Boolean = false,
) : Selectable, Parcelable {
    /**
     * This is filled in by the caller from backgroundId, and only the id is persisted.
     */
    @Ignore
    var background: Background? = null

    // StickerCategoryDao orders by this column.
    var position: Int = 0

    @Ignore
    fun isCombo() = type == StickerCategoryType.COMBO

    // Combo categories load from their own folder, others from the shared BG folder
    @Ignore
    fun getBg(context: Context): Bitmap? {
        // A combo category named "Flowers" with rawComboIcon "set1" reads
        // stickers/flowers/set1.png. A default category with rawIcon "pink" reads
        // stickers/BG/pink.png.
        return if (isCombo()) {
            BitmapUtils.getBitmapAsset(context, "stickers/${name?.lowercase(Locale.ROOT)}/$rawComboIcon.png")
        } else {
            BitmapUtils.getBitmapAsset(context, "stickers/BG/$rawIcon.png")
        }
    }

    /**
     * The theme bitmap sits in the category's lowercased name folder. A null name or theme becomes
     * the text "null" in the path.
     */
    @Ignore
    fun getTheme(context: Context) =
        BitmapUtils.getBitmapAsset(context, "stickers/${name?.lowercase(Locale.ROOT)}/$theme.png")

    /**
     * Calling copy() with no arguments picks this overload over the generated data class copy. It
     * always clears isSelected. The same rawColors list object is passed on, so both instances
     * share it.
     */
    @Ignore
    fun copy() = StickerCategory(
        id = id,
        name = name,
        type = type,
        category = category,
        theme = theme,
        rawColors = rawColors,
        backgroundId = backgroundId,
        totalIcon = totalIcon,
        rawComboIcon = rawComboIcon,
        rawIcon = rawIcon,
        coin = coin,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        isSelected = false
    )

    /**
     * The write order here must match the read order in createFromParcel exactly. Adding a field
     * means changing both places at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        // The enum is written by its name so that valueOf can restore it. Renaming a constant
        // would break parcels that are already written.
        parcel.writeString(type.name)
        parcel.writeString(category)
        parcel.writeString(theme)
        // A null list is written so that createStringArrayList reads it back as null.
        parcel.writeStringList(rawColors)
        parcel.writeSerializable(backgroundId)
        parcel.writeInt(totalIcon)
        parcel.writeString(rawComboIcon)
        parcel.writeString(rawIcon)
        parcel.writeInt(coin)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        // The Boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable lookup needs a static field named CREATOR, which this named companion object
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<StickerCategory> {
        override fun createFromParcel(parcel: Parcel): StickerCategory {
            return StickerCategory(
                parcel.readSerializable() as UUID,
                parcel.readString(),
                StickerCategoryType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readSerializable() as UUID?,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StickerCategory?> {
            return arrayOfNulls(size)
        }
    }
}
