/*
 * Contract for an entry; it is Parcelable so lists fit in a Bundle.
 */
package com.syleto.momplanner.common.widget.actionsheetmenu

import android.os.Parcelable

interface ItemActionSheetData : Parcelable {
    val title: String?
    val type: ActionSheetType?
    val data: Any?
}
