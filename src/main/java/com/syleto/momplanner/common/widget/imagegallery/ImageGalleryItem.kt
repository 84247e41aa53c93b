/*
 * Carries one gallery image file and its selection flag as a Parcelable, so the fragments can pass
 * it through their argument bundles.
 */
package com.syleto.momplanner.common.widget.imagegallery

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import java.io.File

data class ImageGalleryItem(
    var image: File,
    override var isSelected: Boolean = false
) : Selectable, Parcelable {

    /**
     * Fields must be read in the order writeToParcel writes them: first the File as a
     * Serializable, then the flag as an int, where any nonzero value means selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as File,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(image)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageGalleryItem> {
        override fun createFromParcel(parcel: Parcel): ImageGalleryItem {
            return ImageGalleryItem(parcel)
        }

        override fun newArray(size: Int): Array<ImageGalleryItem?> {
            return arrayOfNulls(size)
        }
    }
}
