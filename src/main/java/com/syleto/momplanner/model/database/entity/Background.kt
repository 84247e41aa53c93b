/*
 * Stores one background theme as a Room row: an image reference in rawBg, several color strings,
 * an alpha, and effect strings in contents. getBG loads the image as an asset bitmap, and uri
 * turns rawBg into an asset or local-file Uri based on its prefix. The class does its own
 * Parcelable work, so writeToParcel and CREATOR must read and write fields in the same order.
 * isSelected, isDeleted and position are not parceled, so a copy read back from a Parcel gets
 * their defaults.
 */
package com.syleto.momplanner.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.BitmapUtils
import com.syleto.momplanner.common.extension.imageDir
import com.syleto.momplanner.model.model.EffectItem
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.UUID

@Entity(tableName = "background")
data class Background(
    @PrimaryKey
            var id: UUID = UUID.randomUUID(),
    var category: BackgroundType = BackgroundType.CUSTOM,
    var rawBg: String? = null,
    var rawColor: String? = null,
    var rawWeekdayColor: String? = null,
    var rawDayColor: String? = null,
    var rawCalendarBackgroundColor: String? = null,
    var rawSeparatorColor: String? = null,
    @ColumnInfo(defaultValue = "0.9")
    var backgroundAlpha: Float = 0.9f,
    var contents: ArrayList<String> = arrayListOf(),
    @ColumnInfo(defaultValue = "0")
    var isHidden: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Selectable, Parcelable {

    @Ignore
    override var isSelected: Boolean = false

    // BackgroundDao filters and orders by these columns; seeded rows take the defaults.
    @ColumnInfo(defaultValue = "0")
    var isDeleted: Boolean = false

    @ColumnInfo(defaultValue = "0")
    var position: Int = 0

    /**
     * Hidden rows load from a sticker category folder, and other rows load from backgrounds. For
     * example, hidden rawBg "a1" with categoryName "Flowers" loads "stickers/flowers/a1.png".
     * Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    fun getBG(context: Context, categoryName: String? = null): Bitmap? {
        return if (!this.isHidden) {
            BitmapUtils.getBitmapAsset(context, "backgrounds/${this.rawBg}.png")
        } else {
            BitmapUtils.getBitmapAsset(context, "stickers/${categoryName?.lowercase(Locale.ROOT)}/${this.rawBg}.png")
        }
    }

    fun uri(context: Context): Uri? {
        return if (this.rawBg.isNullOrEmpty()) null else {
            when (this.rawBg?.startsWith("stickers")) {
                true -> {
                    Uri.parse("file:///android_asset/${this.rawBg}")
                }
                else -> {
                    when (this.rawBg?.startsWith("bg_")) {
                        true -> {
                            Uri.parse("file:///android_asset/backgrounds/${this.rawBg}.png")
                        }
                        else -> {
                            // Any other name is a file in the app's image directory.
                            File("${context.imageDir}/${this.rawBg}").toUri()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds new EffectItem objects from contents on every read, with nothing cached.
     */
    val effects: List<EffectItem>
        get() = this.contents.map { EffectItem(it) }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them, so any change must be made in both
     * places. isHidden goes in as an int, 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.id)
        dest.writeString(this.category.name)
        dest.writeString(this.rawBg)
        dest.writeString(this.rawColor)
        dest.writeString(this.rawWeekdayColor)
        dest.writeString(this.rawDayColor)
        dest.writeString(this.rawCalendarBackgroundColor)
        dest.writeString(this.rawSeparatorColor)
        dest.writeFloat(this.backgroundAlpha)
        dest.writeStringList(this.contents)
        dest.writeInt(if (this.isHidden) 1 else 0)
        dest.writeSerializable(this.createdAt)
        dest.writeSerializable(this.updatedAt)
        dest.writeSerializable(this.deletedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Background> = object : Parcelable.Creator<Background> {
            override fun createFromParcel(source: Parcel): Background {
                // category is written by enum name, not by value, so valueOf needs the exact
                // constant name.
                return Background(
                    id = source.readSerializable() as UUID,
                    category = BackgroundType.valueOf(source.readString()!!),
                    rawBg = source.readString(),
                    rawColor = source.readString(),
                    rawWeekdayColor = source.readString(),
                    rawDayColor = source.readString(),
                    rawCalendarBackgroundColor = source.readString(),
                    rawSeparatorColor = source.readString(),
                    backgroundAlpha = source.readFloat(),
                    contents = source.createStringArrayList()!!,
                    isHidden = source.readInt() != 0,
                    createdAt = source.readSerializable() as Date,
                    updatedAt = source.readSerializable() as Date,
                    deletedAt = source.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<Background?> {
                return arrayOfNulls(size)
            }
        }
    }
}
