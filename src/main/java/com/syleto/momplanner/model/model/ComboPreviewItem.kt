/*
 * Builds a fixed sample month of calendar entries to preview one sticker category. previewData
 * takes a category and its sticker list, lowercases the category name in place, and anchors every
 * entry to the first day of the current month. It returns fifteen events as thirty entries, each
 * event as a pair: a titled entry, then an untitled entry carrying a sticker image path, both with
 * the same color and dates. ComboPreviewItem itself only bundles an index, an optional category
 * and a sticker list, and previewData never reads an instance of it.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.getStartOfMonth
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory

import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Groups an index with a category and its stickers; all three fields are var so holders can
 * reassign them, and the category may be null.
 */
data class ComboPreviewItem(
    var index: Int,
    var category: StickerCategory?,
    var stickers: ArrayList<Sticker>
) {
    /**
     * Placing previewData in the companion lets it be called without an instance, as
     * ComboPreviewItem.previewData(category, stickers).
     */
    companion object {
        /**
         * Requires category.rawColors to be non-null with at least six entries, since indices 0,
         * 1, 3, 4 and 5 are read. Requires stickers to hold at least twelve items, since index 11
         * is the highest read. Otherwise a !! throws NullPointerException or an index throws
         * IndexOutOfBoundsException, and no list is returned. Stickers at indices 5, 9 and 11 each
         * appear on two events, so twelve stickers cover fifteen events.
         */
        fun previewData(
            category: StickerCategory,
            stickers: ArrayList<Sticker>
        ): ArrayList<CalendarData> {
            // Local helper so each entry gets its own random UUID, which means entries from
            // separate calls to previewData carry different ids; titled entries leave sticker at
            // its null default.
            fun createCalendarData(
                title: String,
                color: String,
                startDate: Date,
                endDate: Date,
                sticker: String? = null
            ): CalendarData {
                // Apart from the new id, the helper passes title, color and both dates through as
                // given, so a titled entry and its sticker twin differ only in id, title and
                // sticker.
                return CalendarData(
                    id = UUID.randomUUID(),
                    title = title,
                    rawColor = color,
                    startDate = startDate,
                    endDate = endDate,
                    sticker = sticker
                )
            }

            // This changes the caller's category object, so the lowercased name stays after the
            // call returns. The sticker paths below read the name after this step, e.g. a name
            // "Baby" gives "stickers/baby/<rawIcon>.png"; a null name stays null and appears as
            // the text "null" in the path.
            category.name = category.name?.lowercase()
            // Read once, using the device's default time zone, so every entry is offset from the
            // same month start even if the method runs across midnight.
            val dateNow = LocalDate.now()
            // All entries are offset from this first day of the current month. The second argument
            // to add is the offset named in the start/finish comments, e.g. add(Calendar.DATE, 22)
            // goes with "start 22".
            val date = dateNow.getStartOfMonth().toDate()
            // Entries appear in pairs, titled entry first, and the list is not sorted by date: the
            // offset 9 "Bank" pair follows the offset 10 "Work" pair. Offsets run from 0 to 27, so
            // with offset 0 as day 1 the last entries fall on day 28, which exists in every month,
            // even a 28-day February. Three events start at offset 5 and three at offset 22, so
            // the preview shows days holding several events.
            val listItems = arrayListOf(
                // start 0 - finish 10
                createCalendarData(
                    "Jenny birthday",
                    category.rawColors!![4],
                    date,
                    date.add(Calendar.DATE, 10)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![4],
                    date,
                    date.add(Calendar.DATE, 10),
                    "stickers/${category!!.name}/${stickers.firstOrNull()?.rawIcon}.png"
                ),

                // start 1 - finish 4
                createCalendarData(
                    "Complete Blog",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 1),
                    date.add(Calendar.DATE, 4)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 1),
                    date.add(Calendar.DATE, 4),
                    "stickers/${category!!.name}/${stickers[1].rawIcon}.png"
                ),

                // start 5 - finish 5
                createCalendarData(
                    "Cleaning",
                    category.rawColors!![4],
                    date.add(Calendar.DATE, 5),
                    date.add(Calendar.DATE, 5)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![4],
                    date.add(Calendar.DATE, 5),
                    date.add(Calendar.DATE, 5),
                    "stickers/${category!!.name}/${stickers[2].rawIcon}.png"
                ),

                // start 5 - finish 5
                createCalendarData(
                    "Petshop",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 5),
                    date.add(Calendar.DATE, 5)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 5),
                    date.add(Calendar.DATE, 5),
                    "stickers/${category!!.name}/${stickers[3].rawIcon}.png"
                ),

                // start 5 - finish 5
                createCalendarData(
                    "Hospital",
                    category.rawColors!![5],
                    date.add(Calendar.DATE, 5),
                    date.add(Calendar.DATE, 5)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![5],
                    date.add(Calendar.DATE, 5),
                    date.add(Calendar.DATE, 5),
                    "stickers/${category!!.name}/${stickers[4].rawIcon}.png"
                ),

                // start 7 - finish 7
                createCalendarData(
                    "Brunch",
                    category.rawColors!![3],
                    date.add(Calendar.DATE, 7),
                    date.add(Calendar.DATE, 7)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![3],
                    date.add(Calendar.DATE, 7),
                    date.add(Calendar.DATE, 7),
                    "stickers/${category!!.name}/${stickers[5].rawIcon}.png"
                ),

                //start 9 - finish 11
                createCalendarData(
                    "Pay Bils",
                    category.rawColors!![3],
                    date.add(Calendar.DATE, 9),
                    date.add(Calendar.DATE, 11)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![3],
                    date.add(Calendar.DATE, 9),
                    date.add(Calendar.DATE, 11),
                    "stickers/${category!!.name}/${stickers[5].rawIcon}.png"
                ),

                //start 10 - finish 12
                createCalendarData(
                    "Work",
                    category.rawColors!![4],
                    date.add(Calendar.DATE, 10),
                    date.add(Calendar.DATE, 12)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![4],
                    date.add(Calendar.DATE, 10),
                    date.add(Calendar.DATE, 12),
                    "stickers/${category!!.name}/${stickers[6].rawIcon}.png"
                ),

                //start 9 - finish 9
                createCalendarData(
                    "Bank",
                    category.rawColors!![4],
                    date.add(Calendar.DATE, 9),
                    date.add(Calendar.DATE, 9)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![4],
                    date.add(Calendar.DATE, 9),
                    date.add(Calendar.DATE, 9),
                    "stickers/${category!!.name}/${stickers[7].rawIcon}.png"
                ),

                //start 13 - finish 13
                createCalendarData(
                    "Family",
                    category.rawColors!![5],
                    date.add(Calendar.DATE, 13),
                    date.add(Calendar.DATE, 13)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![5],
                    date.add(Calendar.DATE, 13),
                    date.add(Calendar.DATE, 13),
                    "stickers/${category!!.name}/${stickers[8].rawIcon}.png"
                ),

                //start 17 - finish 17
                createCalendarData(
                    "Meeting",
                    category.rawColors!![1],
                    date.add(Calendar.DATE, 17),
                    date.add(Calendar.DATE, 17)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![1],
                    date.add(Calendar.DATE, 17),
                    date.add(Calendar.DATE, 17),
                    "stickers/${category!!.name}/${stickers[9].rawIcon}.png"
                ),

                //start 22 - finish 26
                createCalendarData(
                    "Wed Design Confirm",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 22),
                    date.add(Calendar.DATE, 26)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 22),
                    date.add(Calendar.DATE, 26),
                    "stickers/${category!!.name}/${stickers[9].rawIcon}.png"
                ),

                //start 22 - finish 22
                createCalendarData(
                    "Survey",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 22),
                    date.add(Calendar.DATE, 22)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![0],
                    date.add(Calendar.DATE, 22),
                    date.add(Calendar.DATE, 22),
                    "stickers/${category!!.name}/${stickers[10].rawIcon}.png"
                ),

                //start 22 - finish 22
                createCalendarData(
                    "Assignment",
                    category.rawColors!![1],
                    date.add(Calendar.DATE, 22),
                    date.add(Calendar.DATE, 22)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![1],
                    date.add(Calendar.DATE, 22),
                    date.add(Calendar.DATE, 22),
                    "stickers/${category!!.name}/${stickers[11].rawIcon}.png"
                ),

                //start 27 - finish 27
                createCalendarData(
                    "Pinic",
                    category.rawColors!![3],
                    date.add(Calendar.DATE, 27),
                    date.add(Calendar.DATE, 27)
                ),
                createCalendarData(
                    "",
                    category.rawColors!![3],
                    date.add(Calendar.DATE, 27),
                    date.add(Calendar.DATE, 27),
                    "stickers/${category!!.name}/${stickers[11].rawIcon}.png"
                )
            )

            // The caller receives a newly built list, and nothing here keeps a reference to it.
            return listItems
        }
    }
}
