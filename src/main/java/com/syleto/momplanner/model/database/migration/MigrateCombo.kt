package com.syleto.momplanner.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.momplanner.common.extension.format
import java.util.Date

/**
 * Seeds the built-in sticker catalogue when AppDatabase is created: three sticker packs (popular
 * and new) and two combos, each combo with its 12 stickers, 6 colours, a seeded background and a
 * theme. Every id is a literal, so each install gets the same ids. The images are the assets under
 * stickers/: stickers/BG/<rawIcon>.png for a pack, stickers/<name>/<rawIcon>.png for each sticker,
 * and a combo's icon, theme and background in its own stickers/<name>/ folder.
 */
object MigrateCombo {
    fun migrate(database: SupportSQLiteDatabase) {
        val now = Date().format("yyyy-MM-dd HH:mm:ss")
        pack(database, now, "5a7c3e10-1b2d-4e6f-8a9b-0c1d2e3f4100", "Cats", "popular", "Animals", 15, 0, "cat", 4)
        pack(database, now, "5a7c3e10-1b2d-4e6f-8a9b-0c1d2e3f4200", "Flowers", "popular", "Nature", 10, 1, "flower", 4)
        pack(database, now, "5a7c3e10-1b2d-4e6f-8a9b-0c1d2e3f4300", "Sweets", "new", "Food", 5, 2, "sweet", 4)
        // The backgrounds are MigrateBackground's bg_5 (light) and bg_27 (dark).
        combo(
            database, now, "5a7c3e10-1b2d-4e6f-8a9b-0c1d2e3f4400", "Spring", 20, 3, "spring",
            "[\"#F48FB1\", \"#AED581\", \"#FFD54F\", \"#81D4FA\", \"#FFB74D\", \"#B39DDB\"]",
            "06651cb1-e8af-4c98-9852-0f9b15d53313"
        )
        combo(
            database, now, "5a7c3e10-1b2d-4e6f-8a9b-0c1d2e3f4500", "Night", 30, 4, "night",
            "[\"#5C6BC0\", \"#26A69A\", \"#AB47BC\", \"#FFA726\", \"#EF5350\", \"#78909C\"]",
            "76651cb1-e8af-4c98-9852-0f9b15d53316"
        )
    }

    private fun pack(
        database: SupportSQLiteDatabase, now: String, id: String, name: String, type: String,
        section: String, coin: Int, position: Int, icon: String, count: Int
    ) {
        database.execSQL(
            "insert into sticker_categories(id, name, type, category, rawColors, totalIcon, rawIcon, coin, createdAt, updatedAt, position) values(?, ?, ?, ?, '[]', ?, ?, ?, ?, ?, ?)",
            arrayOf(id, name, type, section, count, icon, coin, now, now, position)
        )
        stickers(database, now, id, name, icon, count)
    }

    private fun combo(
        database: SupportSQLiteDatabase, now: String, id: String, name: String, coin: Int,
        position: Int, icon: String, colors: String, backgroundId: String
    ) {
        database.execSQL(
            "insert into sticker_categories(id, name, type, category, theme, rawColors, backgroundId, totalIcon, rawComboIcon, rawIcon, coin, createdAt, updatedAt, position) values(?, ?, 'combo', 'Combo', 'theme', ?, ?, 12, 'icon', '', ?, ?, ?, ?)",
            arrayOf(id, name, colors, backgroundId, coin, now, now, position)
        )
        stickers(database, now, id, name, icon, 12)
    }

    // Sticker ids are the category id with its last two digits replaced by the sticker's number;
    // the names are "<name> 1" to "<name> <count>" and the icons <icon>_1 to <icon>_<count>.
    private fun stickers(database: SupportSQLiteDatabase, now: String, categoryId: String, name: String, icon: String, count: Int) {
        for (n in 1..count) {
            database.execSQL(
                "insert into stickers(id, name, rawIcon, categoryId, createdAt, updatedAt) values(?, ?, ?, ?, ?, ?)",
                arrayOf(categoryId.dropLast(2) + "%02d".format(n), "$name $n", "${icon}_$n", categoryId, now, now)
            )
        }
    }
}
