/*
 * Opens a restored copy of the app database. getDatabase discards any earlier restore file, then
 * builds a Room database that fills itself by copying a file from the download directory when
 * first opened. The class carries the same annotations as AppDatabase, so Room generates a
 * matching schema. getDatabase itself builds and returns an AppDatabase under this class's file
 * name, so callers read the restore through AppDatabase's DAOs. No seeding callback is attached,
 * so the copied file's rows are all the restored database holds.
 */
package com.syleto.momplanner.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.syleto.momplanner.common.extension.databaseDir
import com.syleto.momplanner.common.extension.downloadDir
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
import java.io.File

/**
 * Same entities, view and converters as AppDatabase (CalendarDataDao reads shop_list_items). exportSchema
 * is off, so no schema JSON is written for it.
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
    ], views = [TaskCategory::class, Categories::class, Themes::class, Subtasks::class], version = BackupDatabase.DATABASE_VERSION, exportSchema = false
)
/**
 * Room compiles this class too, so each converter an entity needs must be listed here as well, or
 * the build fails.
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
abstract class BackupDatabase : RoomDatabase() {
    companion object {
        /**
         * Differs from AppDatabase.DATABASE_NAME, so deleting this file leaves the live database
         * alone.
         */
        const val DATABASE_NAME = "todolist-backup.db"

        const val DATABASE_VERSION = 1

        /**
         * Built from AppDatabase::class.java, so Room checks the copied file against AppDatabase's
         * schema at version 1, and a file whose schema differs fails to open.
         */
        fun getDatabase(app: Context): AppDatabase {
            // Room copies a createFromFile source only when no database file of that name exists
            // yet, so deleting it first makes every call copy the current download file again. The
            // name is appended directly, so databaseDir needs a trailing separator for this path
            // to point inside it.
            File(app.databaseDir + DATABASE_NAME).delete()
            // build() copies nothing. The copy from downloadDir happens on the first query, so a
            // missing or unreadable source file throws there rather than here.
            return Room.databaseBuilder(
                app,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .setJournalMode(
                    RoomDatabase.JournalMode.TRUNCATE
                )
                .createFromFile(File(app.downloadDir + DATABASE_NAME))
                .build()
        }
    }

    abstract fun backgroundDao(): BackgroundDao
    abstract fun calendarDataDao(): CalendarDataDao
    abstract fun calendarReminderDao(): CalendarReminderDao
    abstract fun categoryDao(): CategoryDao
    abstract fun recurrenceRuleDao(): CalendarRecurrenceRuleDao
    abstract fun stickerCategoryDao(): StickerCategoryDao
    abstract fun stickerDao(): StickerDao
    abstract fun subTaskDao(): SubTaskDao
    abstract fun tagDao(): TagDao
    abstract fun themeDao(): ThemeDao
    abstract fun userStickerDao(): UserStickerDao
}
