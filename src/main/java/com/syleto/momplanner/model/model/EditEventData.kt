/*
 * Supplies the edit choices for a repeating event as action-sheet items. Each item pairs a label
 * from string resources with its EditType. Items default to the DEFAULT action-sheet type rather
 * than DELETE.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditEventData(
    override val title: String,
    override val data: EditType,
    override val type: ActionSheetType = ActionSheetType.DEFAULT
) : ItemActionSheetData, Parcelable {
    companion object {
        /**
         * Returns a new list on each call, in this order: this event only, this and future events,
         * all repeats. Labels are read from resources, so they follow the current locale.
         */
        fun getDefaults(context: Context): ArrayList<EditEventData> {
            return arrayListOf(
                EditEventData(context.resources.getString(R.string.only_edit_this_event), EditType.THIS_TASK),
                EditEventData(context.resources.getString(R.string.edit_all_event_future), EditType.TASK_FUTURE),
                EditEventData(context.resources.getString(R.string.edit_all_event_repeat), EditType.ALL_TASK),
            )
        }
    }
}
