package com.syleto.momplanner.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Seeds the built-in combos (sticker_categories of type 'combo') when AppDatabase is created. The
 * combo catalogue and its assets are not part of the sources, so there are no rows to insert yet.
 */
object MigrateCombo {
    fun migrate(database: SupportSQLiteDatabase) {
    }
}
