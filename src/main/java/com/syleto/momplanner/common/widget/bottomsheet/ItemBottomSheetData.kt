/*
 * Row type for bottom sheets: selectable, parcelable, identified by title, carrying any payload.
 */
package com.syleto.momplanner.common.widget.bottomsheet

import android.os.Parcelable
import com.syleto.core.data.model.Selectable

interface ItemBottomSheetData : Selectable, Parcelable {
    val title: String
    val data: Any
}
