/*
 * Defines the app's Room database. The annotations list every table, view and type converter, and
 * the companion builds the instance that hands out one DAO per entity. getDatabase opens the file
 * named in DATABASE_NAME with rollback journaling. The first time that file is created, it runs
 * the four Migrate objects against the empty schema. Room generates the abstract DAO accessors
 * from this class at build time, so the entity, view and converter lists must cover every type the
 * DAOs use.
 */
package com.syleto.momplanner.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.momplanner.model.database.converter.ArrayListConverter
import com.syleto.momplanner.model.database.converter.BackgroundTypeConverter
import com.syleto.momplanner.model.database.converter.CalendarDataStatusConverter
import com.syleto.momplanner.model.database.converter.CalendarDataTypeConverter
import com.syleto.momplanner.model.database.converter.CalendarReminderTypeConverter
import com.syleto.momplanner.model.database.converter.CalendarSourceTypeConverter
import com.syleto.momplanner.model.database.converter.CategoryTypeConverter
import com.syleto.momplanner.model.database.converter.DateConverter
import com.syleto.momplanner.model.database.converter.RecurrenceFrequencyTypeConverter
import com.syleto.momplanner.model.database.converter.ShopListItemStatusConverter
import com.syleto.momplanner.model.database.converter.StickerCategoryTypeConverter
import com.syleto.momplanner.model.database.converter.UUIDConverter
import com.syleto.momplanner.model.database.dao.BackgroundDao
import com.syleto.momplanner.model.database.dao.CalendarDataDao
import com.syleto.momplanner.model.database.dao.CalendarRecurrenceRuleDao
import com.syleto.momplanner.model.database.dao.CalendarReminderDao
import com.syleto.momplanner.model.database.dao.CategoryDao
import com.syleto.momplanner.model.database.dao.ShopListItemDao
import com.syleto.momplanner.model.database.dao.StickerCategoryDao
import com.syleto.momplanner.model.database.dao.StickerDao
import com.syleto.momplanner.model.database.dao.SubTaskDao
import com.syleto.momplanner.model.database.dao.TagDao
import com.syleto.momplanner.model.database.dao.ThemeDao
import com.syleto.momplanner.model.database.dao.UserStickerDao
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.database.entity.CalendarReminder
import com.syleto.momplanner.model.database.entity.Categories
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.entity.Subtasks
import com.syleto.momplanner.model.database.entity.TaskCategory
import com.syleto.momplanner.model.database.entity.Tag
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.model.database.entity.Themes
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.migration.MigrateBackground
import com.syleto.momplanner.model.database.migration.MigrateCategory
import com.syleto.momplanner.model.database.migration.MigrateCombo
import com.syleto.momplanner.model.database.migration.MigrateTheme

/**
 * Changing an entity or view here changes the schema Room checks on open. With DATABASE_VERSION at
 * 1 and no Migration passed to the builder, an existing install would then fail to open, so such a
 * change needs a version bump plus a matching migration.
 */
@Database(
    entities = [
        Background::class,
        CalendarData::class,
        CalendarReminder::class,
        Category::class,
        CalendarRecurrenceRule::class,
        ShopListItem::class,
        StickerCategory::class,
        Sticker::class,
        SubTask::class,
        Tag::class,
        Theme::class,
        UserSticker::class,
    ],
    views = [TaskCategory::class, Categories::class, Themes::class, Subtasks::class],
    version = AppDatabase.DATABASE_VERSION
)
/**
 * Room applies these converters to every entity, view and DAO in this database, so each enum,
 * Date, UUID or ArrayList<String> column needs its converter listed here.
 */
@TypeConverters(
    ArrayListConverter::class,
    CalendarReminderTypeConverter::class,
    CategoryTypeConverter::class,
    ShopListItemStatusConverter::class,
    RecurrenceFrequencyTypeConverter::class,
    CalendarDataStatusConverter::class,
    CalendarDataTypeConverter::class,
    CalendarSourceTypeConverter::class,
    DateConverter::class,
    UUIDConverter::class,
    BackgroundTypeConverter::class,
    StickerCategoryTypeConverter::class,
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * BackupDatabase uses a different file name, so deleting its file never touches this one.
         */
        const val DATABASE_NAME = "todolist.db"
        const val DATABASE_VERSION = 1

        /**
         * Each call builds a new instance and nothing here caches it, so keeping one shared
         * instance is up to the caller.
         */
        fun getDatabase(app: Context): AppDatabase {
            // TRUNCATE keeps SQLite in rollback-journal mode rather than write-ahead logging, so
            // committed data sits in the main file and a plain copy of that one file captures it.
            return Room.databaseBuilder(
                app,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .setJournalMode(
                    RoomDatabase.JournalMode.TRUNCATE
                )
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls onCreate only when it creates the database file, after the tables
                    // and views exist, so this seeding runs once per install and not on later
                    // opens.
                    override fun onCreate(database: SupportSQLiteDatabase) {
                        // The seed steps write through the raw SupportSQLiteDatabase handle,
                        // because using a DAO while the database is still being created would
                        // reopen it recursively.
                        MigrateCombo.migrate(database)
                        MigrateBackground.migrate(database)
                        MigrateTheme.migrate(database)
                        MigrateCategory.migrate(database)
                    }
                })
                .build()
        }
    }

    abstract fun backgroundDao(): BackgroundDao
    abstract fun calendarDataDao(): CalendarDataDao
    abstract fun calendarReminderDao(): CalendarReminderDao
    abstract fun categoryDao(): CategoryDao
    abstract fun recurrenceRuleDao(): CalendarRecurrenceRuleDao
    abstract fun shopListItemDao(): ShopListItemDao
    abstract fun stickerCategoryDao(): StickerCategoryDao
    abstract fun stickerDao(): StickerDao
    abstract fun subTaskDao(): SubTaskDao
    abstract fun tagDao(): TagDao
    abstract fun themeDao(): ThemeDao
    abstract fun userStickerDao(): UserStickerDao
}
