/*
 * Pairs a subtask action with a display title so it can appear as an action sheet item and be
 * passed between components as a Parcelable.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.momplanner.R
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetType
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditSubtaskData(
    override val title: String,
    override val data: SubtaskAction,
    override val type: ActionSheetType = ActionSheetType.DEFAULT
) : ItemActionSheetData, Parcelable {
    companion object {
        /**
         * Builds the two choices in a fixed order, this task first and then all tasks, with titles
         * read from the given context's string resources.
         */
        fun getDefaults(context: Context): ArrayList<EditSubtaskData> {
            return arrayListOf(
                EditSubtaskData(
                    context.resources.getString(R.string.apply_subtasks_for_this_task),
                    SubtaskAction.APPLY_THIS_TASK
                ),
                EditSubtaskData(
                    context.resources.getString(R.string.apply_subtasks_for_all_task),
                    SubtaskAction.APPLY_ALL_TASK
                )
            )
        }
    }
}
