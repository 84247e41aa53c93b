/*
 * Supplies the delete choices for a repeating event as action-sheet items. Each item pairs a label
 * from string resources with the DeleteType to apply. Every item uses the DELETE action-sheet type
 * by default.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteEventData(
    override val title: String,
    override val data: DeleteType,
    override val type: ActionSheetType = ActionSheetType.DELETE
) : ItemActionSheetData, Parcelable {
    companion object {
        /**
         * Returns a new list on each call, in this order: this event only, this and future events,
         * all repeats. Labels are read from resources at call time, so they follow the current
         * locale.
         */
        fun getDefaults(context: Context): ArrayList<DeleteEventData> {
            return arrayListOf(
                DeleteEventData(context.resources.getString(R.string.only_delete_this_event), DeleteType.THIS_TASK),
                DeleteEventData(context.resources.getString(R.string.delete_all_event_future), DeleteType.TASK_FUTURE),
                DeleteEventData(context.resources.getString(R.string.delete_all_event_repeat), DeleteType.ALL_TASK),
            )
        }
    }
}
