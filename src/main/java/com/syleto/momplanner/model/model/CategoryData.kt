/*
 * Wraps a Category with a title and a selection flag as bottom-sheet item data that can be passed
 * as a Parcelable.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.momplanner.model.database.entity.Category
import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryData(
    override val title: String,
    override val data: Category,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData
