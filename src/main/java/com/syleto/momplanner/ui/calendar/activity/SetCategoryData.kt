/*
 * Mutation for changeData that assigns the captured category to the entry and replaces any earlier
 * category.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.Category

class SetCategoryData(private val category: Category) : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        data.category = category
    }

}
