/*
 * A row for an action sheet that pairs a displayed title with an ImagePickerAction and an
 * ActionSheetType. It is written to a Parcel as three strings: the title, the action's name and
 * the type's name. The Parcel constructor reads them in that order and turns the names back into
 * enums. getDefaults builds the standard four rows from string resources.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData

data class ImagePickerData(
    override val title: String,
    override val data: ImagePickerAction,
    override val type: ActionSheetType = ActionSheetType.DEFAULT
) :
    ItemActionSheetData, Parcelable {
    /**
     * Throws if a string is missing or a name matches no constant, for example when an enum
     * constant is renamed between writing and reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!),
        enumValueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(data.name)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The rows come in this order: take photo, gallery, default background, delete. Only
         * delete gets ActionSheetType.DELETE, and the others keep DEFAULT.
         */
        fun getDefaults(context: Context): ArrayList<ImagePickerData> {
            return arrayListOf<ImagePickerData>(
                ImagePickerData(
                    context.resources.getString(R.string.take_a_photo),
                    ImagePickerAction.TAKE_PHOTO
                ),
                ImagePickerData(
                    context.resources.getString(R.string.photo_gallery),
                    ImagePickerAction.GALLERY
                ),
                ImagePickerData(
                    context.resources.getString(R.string.default_background),
                    ImagePickerAction.DEFAULT
                ),
                ImagePickerData(
                    context.resources.getString(R.string.delete),
                    ImagePickerAction.DELETE, ActionSheetType.DELETE
                )
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImagePickerData> {
            override fun createFromParcel(parcel: Parcel): ImagePickerData {
                return ImagePickerData(parcel)
            }

            override fun newArray(size: Int): Array<ImagePickerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
