/*
 * Mutation for changeData that stores an asset path for the picked sticker.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory

class SetStickerData(private val category: StickerCategory, private val sticker: Sticker) : (CalendarData) -> Unit {
    override fun invoke(data: CalendarData) {
        // For example, category Baby with rawIcon bottle gives stickers/baby/bottle.png, and a
        // null name yields the text null in that segment.
        data.sticker = "stickers/${category.name?.lowercase()}/${sticker.rawIcon}.png"
    }

}
