package com.syleto.momplanner.model.database.migration

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.syleto.momplanner.model.database.converter.BackgroundTypeConverter
import com.syleto.momplanner.model.database.entity.BackgroundType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J45/J46 seeds, below Room (AppDatabase is not in the build yet): MigrateTheme fills the theme
 * table the theme screens group by category, and MigrateBackground the light and dark backgrounds.
 * The tables here carry the columns the seeds write.
 */
@RunWith(RobolectricTestRunner::class)
class DecorationSeedTest {
    private fun memoryDb(): SupportSQLiteDatabase {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    private fun SupportSQLiteDatabase.counts(table: String): Map<String, Int> =
        query("select category, count(*) from $table group by category").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getInt(1) else null }.toMap()
        }

    @Test
    fun themesAndBackgroundsAreSeededByCategory() {
        val db = memoryDb()
        db.execSQL("create table theme(id TEXT PRIMARY KEY NOT NULL, rawBg TEXT NOT NULL, category TEXT NOT NULL, createdAt TEXT, updatedAt TEXT, deletedAt TEXT)")
        db.execSQL("create table background(id TEXT PRIMARY KEY NOT NULL, rawBg TEXT, category TEXT NOT NULL, contents TEXT, createdAt TEXT, updatedAt TEXT)")
        MigrateTheme.migrate(db)
        MigrateBackground.migrate(db)
        assertEquals(
            mapOf("basic" to 7, "chill" to 10, "cute" to 13, "holiday" to 10, "love" to 10, "universe" to 10),
            db.counts("theme")
        )
        assertEquals(mapOf("light" to 44, "dark" to 5), db.counts("background"))
        // The seeded labels read back through Room's converter as the entity's types.
        assertEquals(
            setOf(BackgroundType.LIGHT, BackgroundType.DARK),
            db.counts("background").keys.map(BackgroundTypeConverter::fromBackgroundType).toSet()
        )
        db.close()
    }
}
