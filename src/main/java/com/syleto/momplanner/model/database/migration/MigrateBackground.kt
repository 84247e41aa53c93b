/*
 * Seeds the background table with a fixed catalogue of 49 rows, bg_1 through bg_49, by running one
 * literal INSERT per row against the database passed in. The object holds no state, and its single
 * method writes the rows in source order and returns nothing, so a caller sees only the changed
 * table or an exception. Each row pairs a hard-coded id with a rawBg name, a light or dark
 * category, a bracketed list of content names stored as text, and two timestamps taken from the
 * current clock. Nothing is read back or checked before writing.
 */
package com.syleto.momplanner.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

import com.syleto.momplanner.common.extension.format

import java.util.Date

/**
 * Declared as an object so the seeding can be called without creating an instance; with no fields,
 * repeated calls share nothing but the database they are given.
 */
object MigrateBackground {
    /**
     * Each insert goes straight through execSQL with no bound arguments, so every value must
     * already be written into the SQL text. The statements carry no conflict clause, so a clash on
     * an id or another value is settled by whatever constraints the background table declares.
     * Under SQLite's default behaviour, a violated constraint aborts that statement and execSQL
     * throws, and the remaining inserts do not run. Whether rows written before the failure stay
     * depends on any transaction the caller has open, because this method starts none.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // The column list fixes the order of the six values that follow. The id is a literal
        // rather than a generated value, so every run writes the same ids. createdAt and updatedAt
        // each build their own Date() and pass the pattern "yyyy-MM-dd HH:mm:ss" to the format
        // extension. Because the two values are produced a moment apart, they can differ when that
        // moment crosses a second boundary. An empty list is stored as the two-character text '[]'
        // rather than as NULL.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53314','bg_1','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // Every statement follows the same template and changes only the id, rawBg, category and
        // contents. The rawBg numbers run from 1 to 49 in source order, one per statement.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53310','bg_2','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // The list of content names sits inside a single-quoted SQL literal, so its double quotes
        // need no SQL escaping. The backslashes are Kotlin string escapes only and never reach the
        // database. Nothing here parses the list, so it is stored exactly as written, spacing
        // included.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53311','bg_3','light','[\"ic_bg_light_03_content_1\", \"ic_bg_light_03_content_2\", \"ic_bg_light_03_content_3\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53312','bg_4','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53313','bg_5','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53315','bg_6','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53316','bg_7','light','[\"ic_bg_light_07_content_1\", \"ic_bg_light_07_content_2\",\"ic_bg_light_07_content_3\", \"ic_bg_light_07_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331c','bg_8','light','[\"ic_bg_light_08_content_1\", \"ic_bg_light_08_content_2\", \"ic_bg_light_08_content_3\", \"ic_bg_light_08_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331b','bg_9','light','[\"ic_bg_light_09_content_1\", \"ic_bg_light_09_content_2\", \"ic_bg_light_09_content_3\", \"ic_bg_light_09_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331d','bg_10','light','[\"ic_bg_light_010_content_1\", \"ic_bg_light_010_content_2\", \"ic_bg_light_010_content_3\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331e','bg_11','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331f','bg_12','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53320','bg_13','light','[\"ic_bg_light_013_content_1\", \"ic_bg_light_013_content_2\", \"ic_bg_light_013_content_3\", \"ic_bg_light_013_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53321','bg_14','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53322','bg_15','light','[\"ic_bg_light_15_content_1\", \"ic_bg_light_15_content_2\", \"ic_bg_light_15_content_3\", \"ic_bg_light_15_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53323','bg_16','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // Of the 49 rows, 17 carry a list of two, three or four names, and the other 32 store
        // '[]'. A reader of contents must therefore handle both an empty list and lists of
        // different lengths.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53317','bg_17','light','[\"ic_bg_light_17_content_1\", \"ic_bg_light_17_content_2\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53318','bg_18','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53319','bg_19','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d5331a','bg_20','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // Any row added to this method needs an id that no other line here uses, because nothing
        // in the code checks for repeats before inserting.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('16651cb1-e8af-4c98-9852-0f9b15d53314','bg_21','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('26651cb1-e8af-4c98-9852-0f9b15d53310','bg_22','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('36651cb1-e8af-4c98-9852-0f9b15d53311','bg_23','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('46651cb1-e8af-4c98-9852-0f9b15d53312','bg_24','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('56651cb1-e8af-4c98-9852-0f9b15d53313','bg_25','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('66651cb1-e8af-4c98-9852-0f9b15d53315','bg_26','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // This is the first of five rows with category 'dark'; the others are bg_31, bg_42, bg_45
        // and bg_47, and every other row is 'light'. The category is plain text in these
        // statements, so anything that filters on it must match this lowercase spelling.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('76651cb1-e8af-4c98-9852-0f9b15d53316','bg_27','dark','[\"ic_bg_dark_27_content_1\", \"ic_bg_dark_27_content_2\", \"ic_bg_dark_27_content_3\", \"ic_bg_dark_27_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('86651cb1-e8af-4c98-9852-0f9b15d5331c','bg_28','light','[\"ic_bg_light_28_content_1\", \"ic_bg_light_28_content_2\", \"ic_bg_light_28_content_3\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('96651cb1-e8af-4c98-9852-0f9b15d5331b','bg_29','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('a6651cb1-e8af-4c98-9852-0f9b15d5331d','bg_30','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('b6651cb1-e8af-4c98-9852-0f9b15d5331e','bg_31','dark','[\"ic_bg_dark_31_content_1\", \"ic_bg_dark_31_content_2\", \"ic_bg_dark_31_content_3\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('c6651cb1-e8af-4c98-9852-0f9b15d5331f','bg_32','light','[\"ic_bg_dark_32_content_1\", \"ic_bg_dark_32_content_2\", \"ic_bg_dark_32_content_3\", \"ic_bg_dark_32_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('d6651cb1-e8af-4c98-9852-0f9b15d53320','bg_33','light','[\"ic_bg_light_33_content_1\", \"ic_bg_light_33_content_2\", \"ic_bg_light_33_content_3\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('e6651cb1-e8af-4c98-9852-0f9b15d53321','bg_34','light','[\"ic_bg_light_34_content_1\", \"ic_bg_light_34_content_2\", \"ic_bg_light_34_content_3\", \"ic_bg_light_34_content_4\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('f6651cb1-e8af-4c98-9852-0f9b15d53322','bg_35','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('07651cb1-e8af-4c98-9852-0f9b15d53323','bg_36','light','[\"ic_bg_light_36_content_1\", \"ic_bg_light_36_content_1\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('08651cb1-e8af-4c98-9852-0f9b15d53317','bg_37','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('09651cb1-e8af-4c98-9852-0f9b15d53318','bg_38','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0a651cb1-e8af-4c98-9852-0f9b15d53319','bg_39','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0b651cb1-e8af-4c98-9852-0f9b15d5331a','bg_40','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0c651cb1-e8af-4c98-9852-0f9b15d53314','bg_41','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // A dark row does not have to carry content. This one, like bg_45 and bg_47, stores an
        // empty list, while bg_27 and bg_31 carry four and three names.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0d651cb1-e8af-4c98-9852-0f9b15d53310','bg_42','dark','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0e651cb1-e8af-4c98-9852-0f9b15d53311','bg_43','light','[\"ic_bg_light_43_content_1\", \"ic_bg_light_43_content_2\", \"ic_bg_light_43_content_3\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('0f651cb1-e8af-4c98-9852-0f9b15d53312','bg_44','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06151cb1-e8af-4c98-9852-0f9b15d53313','bg_45','dark','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06251cb1-e8af-4c98-9852-0f9b15d53315','bg_46','light','[\"ic_bg_light_46_content_1\", \"ic_bg_light_46_content_2\", \"ic_bg_light_46_content_3\"]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06351cb1-e8af-4c98-9852-0f9b15d53316','bg_47','dark','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06451cb1-e8af-4c98-9852-0f9b15d5331c','bg_48','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        // This is the last insert, and the method returns once it completes. Since every statement
        // computes its own timestamps, rows written later in the run can carry a later createdAt
        // than earlier rows if the run spans a second boundary.
        database.execSQL("insert into background(id, rawBg, category, contents, createdAt, updatedAt) values('06551cb1-e8af-4c98-9852-0f9b15d5331b','bg_49','light','[]','${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
    }
}
