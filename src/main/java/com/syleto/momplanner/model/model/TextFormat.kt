/*
 * Describes how a text is drawn: font resource name, size, color string, style and paint flag
 * lists, plus a selection flag. typeface and getColor turn the stored strings into a Typeface and
 * a color int, and fall back when those strings are empty. copy and compareDescription give an
 * independent duplicate and a flat string for comparing formats. Parcel support writes each list
 * as a count followed by its ints, and the reading constructor consumes them in the same order.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.data.model.Selectable
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.isNullOrEmpty
import com.syleto.momplanner.common.extension.toArrayList

class TextFormat(
    var fontName: String = "",
    var textSize: Float = 16f,
    var rawColor: String? = null,
    var fontStyles: ArrayList<Int> = arrayListOf(),
    var paintFlags: ArrayList<Int> = arrayListOf(),
    override var isSelected: Boolean = false
) : Selectable, Parcelable {

    /**
     * Field order must match writeToParcel exactly: name, size, color (may be null), fontStyles
     * count and values, paintFlags count and values, then the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString(),
        ArrayList<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readInt())
            }
        },
        ArrayList<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readInt())
            }
        },
        parcel.readInt() != 0
    )

    /**
     * An empty fontName yields null; otherwise the font is looked up as a resource of type "font"
     * by that name.
     */
    fun typeface(context: Context): Typeface? {
        if (fontName.isEmpty()) {
            return null
        }
        return ResourcesCompat.getFont(context, context.getResourceID(fontName, "font"))
    }

    /**
     * Falls back to AppTheme.titleColor both when rawColor is null or empty and when the color
     * extension returns null for it.
     */
    fun getColor(): Int {
        if (rawColor.isNullOrEmpty()) {
            return AppTheme.titleColor
        }
        return rawColor?.getColor() ?: AppTheme.titleColor
    }

    /**
     * The lists are rebuilt through map, so editing the copy's lists leaves this one unchanged;
     * isSelected is not passed and so takes its default, false.
     */
    fun copy() = TextFormat(
        fontName,
        textSize,
        rawColor,
        fontStyles.map { it }.toArrayList(),
        paintFlags.map { it }.toArrayList()
    )

    /**
     * Joins the fields with "-", with paintFlags before fontStyles; for example "nunito", 16f, a
     * null color and empty lists give "nunito-16.0-null--". Each call also logs the result at
     * debug level.
     */
    fun compareDescription(): String {
        return listOf(
            fontName,
            textSize,
            rawColor,
            paintFlags.joinToString(","),
            fontStyles.joinToString(",")
        ).joinToString("-").also {
            Log.d("compareString", it)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextFormat> {
            override fun createFromParcel(parcel: Parcel): TextFormat {
                return TextFormat(parcel)
            }

            override fun newArray(size: Int): Array<TextFormat?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns sixteen formats that set only the font name, so each keeps size 16, no color and
         * empty style and flag lists.
         */
        fun getDefaults(): ArrayList<TextFormat> {
            return arrayListOf(
                TextFormat("fredoka_one_regular"),
                TextFormat("gloria_hallelujah_regular"),
                TextFormat("inria_serif_light"),
                TextFormat("inspiration_regular"),
                TextFormat("just_another_hand_regular"),
                TextFormat("lobster_two_italic"),
                TextFormat("mr_dafoe_regular"),
                TextFormat("nunito"),
                TextFormat("oleo_script_swash_caps_bold"),
                TextFormat("orbitron_variable"),
                TextFormat("pacifico_regular"),
                TextFormat("permanent_marker_regular"),
                TextFormat("press_start_2p_regular"),
                TextFormat("reenie_beanie_regular"),
                TextFormat("rock_salt_regular"),
                TextFormat("rubik_glitch_regular"),
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontName)
        parcel.writeFloat(textSize)
        // writeString accepts null here, and the reader uses readString without an assertion for
        // this field.
        parcel.writeString(rawColor)
        parcel.writeInt(fontStyles.size)
        fontStyles.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(paintFlags.size)
        paintFlags.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
