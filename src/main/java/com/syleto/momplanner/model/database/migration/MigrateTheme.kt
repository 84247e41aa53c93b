/*
 * Seeds the theme table with a fixed catalogue of 60 background rows in six categories by running
 * one literal SQL insert after another on a SupportSQLiteDatabase supplied by the caller. Each
 * row's id, rawBg and category are constants written into the SQL text. Its createdAt and
 * updatedAt are read from the device clock through the format extension at the moment that
 * statement is built. The statements share only the database handle, and the object keeps no state
 * of its own. The theme table must already exist with these five columns before migrate is called.
 */
package com.syleto.momplanner.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.momplanner.common.extension.format
import java.util.Date

/**
 * Declared as an object, so there is a single instance and migrate is called on the object itself.
 * It holds no fields, so repeated calls differ only in the timestamps taken from the clock.
 */
object MigrateTheme {
    /**
     * Runs 60 execSQL calls in source order and returns nothing. No transaction is opened here, so
     * whether the inserts land together depends on the caller. If any statement throws, the
     * exception leaves migrate at once and the remaining inserts never run. Rows already inserted
     * stay unless the caller rolls them back. Only the five listed columns are given values. Any
     * other column of theme takes the default the table declares, and an insert fails if such a
     * column is NOT NULL with no default.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // Each statement builds its two timestamps with separate Date() calls, so createdAt and
        // updatedAt of one row are read a moment apart. When a second boundary falls between the
        // two reads, they differ by one second. Rows inserted later in the method can also carry
        // later times than earlier ones. Both values go into the SQL text inside single quotes, in
        // the pattern yyyy-MM-dd HH:mm:ss.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53310','bg_theme_basic_1','basic','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // The ids share a fixed prefix and differ only in their last three digits, which rise by
        // one per statement: 310 for bg_theme_basic_1 above, 311 here, up to 369 for the final
        // row. Because they are literals, every database this runs on gets the same id for the
        // same background.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53311','bg_theme_basic_2','basic','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // rawBg has the shape bg_theme_<category>_<n>, and the category column repeats the middle
        // part of that name, so bg_theme_basic_3 is stored with category basic. Nothing derives
        // one value from the other, so a row added here must keep the two in step by hand.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53312','bg_theme_basic_3','basic','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53313','bg_theme_basic_4','basic','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53314','bg_theme_basic_5','basic','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53315','bg_theme_basic_6','basic','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // basic_7 ends the basic group of 7 rows, ids ending 310 through 316. Within every group n
        // starts at 1 and counts up with no gaps.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53316','bg_theme_basic_7','basic','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // The chill group starts here at 317, which is 310 plus the 7 basic rows, and runs to
        // chill_10 at 326.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53317','bg_theme_chill_1','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53318','bg_theme_chill_2','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53319','bg_theme_chill_3','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53320','bg_theme_chill_4','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53321','bg_theme_chill_5','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // No statement reads what an earlier one wrote. The order within a group therefore only
        // fixes the order of insertion; each row's id, rawBg and category come solely from its own
        // literals.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53322','bg_theme_chill_6','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53323','bg_theme_chill_7','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53324','bg_theme_chill_8','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53325','bg_theme_chill_9','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // chill_10 at 326 shows that the number in rawBg is not zero-padded. Under text
        // comparison, bg_theme_chill_10 sorts between chill_1 and chill_2, not after chill_9.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53326','bg_theme_chill_10','chill','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // The cute group starts at 327, which is 317 plus the 10 chill rows. With 13 entries it is
        // the largest group and ends at 339.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53327','bg_theme_cute_1','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53328','bg_theme_cute_2','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53329','bg_theme_cute_3','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53330','bg_theme_cute_4','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53331','bg_theme_cute_5','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53332','bg_theme_cute_6','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // Rows are inserted with explicit ids and values when migrate runs. Editing a literal here
        // later, such as a rawBg name, changes only databases that run this method afterward and
        // leaves rows already inserted as they are.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53333','bg_theme_cute_7','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53334','bg_theme_cute_8','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53335','bg_theme_cute_9','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53336','bg_theme_cute_10','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53337','bg_theme_cute_11','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53338','bg_theme_cute_12','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // cute_13 at 339 closes the cute group, bringing the count to 7 + 10 + 13 = 30 rows so
        // far.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53339','bg_theme_cute_13','cute','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // The holiday group starts at 340, which is 310 plus the 30 rows above, and holds 10 rows
        // up to 349.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53340','bg_theme_holiday_1','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53341','bg_theme_holiday_2','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53342','bg_theme_holiday_3','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53343','bg_theme_holiday_4','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53344','bg_theme_holiday_5','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53345','bg_theme_holiday_6','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // The category strings are stored exactly as written, in lower case. Under SQLite's
        // default binary collation, a query filtering by category must use the same spelling, for
        // example 'holiday' rather than 'Holiday'.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53346','bg_theme_holiday_7','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53347','bg_theme_holiday_8','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53348','bg_theme_holiday_9','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53349','bg_theme_holiday_10','holiday','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // The love group starts at 350, which is 340 plus the 10 holiday rows, and ends with
        // love_10 at 359.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53350','bg_theme_love_1','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53351','bg_theme_love_2','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53352','bg_theme_love_3','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53353','bg_theme_love_4','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53354','bg_theme_love_5','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53355','bg_theme_love_6','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // From holiday onward each group has 10 rows, so a row's id suffix is its group start plus
        // n minus 1. For example, love_7 gives 350 + 7 - 1 = 356, matching this statement.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53356','bg_theme_love_7','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53357','bg_theme_love_8','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53358','bg_theme_love_9','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53359','bg_theme_love_10','love','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // The universe group starts at 360, which is 350 plus the 10 love rows. It is the last of
        // the six categories in insertion order.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53360','bg_theme_universe_1','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53361','bg_theme_universe_2','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53362','bg_theme_universe_3','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53363','bg_theme_universe_4','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53364','bg_theme_universe_5','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53365','bg_theme_universe_6','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // By the same rule, universe_7 is 360 + 7 - 1 = 366. Its rawBg, category and id suffix all
        // agree with the pattern used above.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53366','bg_theme_universe_7','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53367','bg_theme_universe_8','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53368','bg_theme_universe_9','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
        // This last statement inserts universe_10 at 369, for a total of 7 + 10 + 13 + 10 + 10 +
        // 10 = 60 rows. The suffixes 310 to 369 cover those 60 rows with no gap or repeat. Once
        // this call returns, migrate has sent every insert, and any commit or rollback is left to
        // the caller.
        database.execSQL(
            "insert into theme(id, rawBg, category, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53369','bg_theme_universe_10','universe','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }','${Date().format("yyyy-MM-dd HH:mm:ss")}')"
        )
    }
}
