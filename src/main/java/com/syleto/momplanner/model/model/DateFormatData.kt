/*
 * Offers four day-month-year orderings as bottom-sheet choices. Each choice keeps its pattern in
 * data and shows, as its title, that pattern followed by the current date formatted with it. The
 * choice whose pattern equals the given format is marked as selected.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class DateFormatData(
    override var title: String,
    override var data: String,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData, Parcelable {
    companion object {
        /**
         * The format argument is compared by exact string equality. So exactly one item is
         * selected when it matches one of the four patterns, and none is selected otherwise. The
         * context parameter is never read.
         */
        fun getDefaults(context: Context, format: String = DatePattern.DD_MM_YYYY): ArrayList<DateFormatData> {
            return arrayListOf(
                DateFormatData(
                    "${DatePattern.DD_MM_YYYY} (${Date().format(DatePattern.DD_MM_YYYY)})",
                    DatePattern.DD_MM_YYYY,
                    isSelected = format == DatePattern.DD_MM_YYYY
                ),
                DateFormatData(
                    "${DatePattern.MM_DD_YYYY} (${Date().format(DatePattern.MM_DD_YYYY)})",
                    DatePattern.MM_DD_YYYY,
                    isSelected = format == DatePattern.MM_DD_YYYY
                ),
                DateFormatData(
                    "${DatePattern.YYYY_MM_DD} (${Date().format(DatePattern.YYYY_MM_DD)})",
                    DatePattern.YYYY_MM_DD,
                    isSelected = format == DatePattern.YYYY_MM_DD
                ),
                DateFormatData(
                    "${DatePattern.YYYY_DD_MM} (${Date().format(DatePattern.YYYY_DD_MM)})",
                    DatePattern.YYYY_DD_MM,
                    isSelected = format == DatePattern.YYYY_DD_MM
                ),
            )
        }
    }
}
