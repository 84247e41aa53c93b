/*
 * Seeds the category table with a fixed set of default shopping-list categories, using a database
 * handle passed in by the caller. One method runs 24 separate INSERT statements in sequence, and
 * each statement is a single SQL string with a hard-coded id, name and icon key. Every row gets
 * order 0, an empty colour list, type 'shop_list', isDefault 1, and creation and update timestamps
 * read from the clock when that statement is built. Nothing is kept between calls, and nothing
 * checks whether the rows already exist before inserting them.
 */
package com.syleto.momplanner.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.momplanner.common.extension.format
import java.util.Date

/**
 * A stateless singleton with no fields, so repeated calls share nothing except the database handed
 * to migrate.
 */
object MigrateCategory {
    /**
     * Each statement names all nine columns, so the category table must already have every one of
     * them, or execSQL throws. No transaction is opened here, so an exception from any insert
     * stops the method and leaves the earlier rows in place unless the caller wraps the call in a
     * transaction.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // The column order is quoted because it is an SQL keyword, and SQLite accepts a
        // single-quoted keyword as an identifier in a column list. The ${0} and ${1} templates
        // just produce the text 0 and 1. Every text value sits between single quotes, so a new
        // name containing an apostrophe must double it ('') or the statement fails to parse.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"05f3c40b-0638-445a-b141-d33857ca94b8"}', ${0}, '${"Alcohol"}', '[]', '${
                "ic_alcohol"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // Same layout as the row above, with only the id, name and icon key changed. Each row
        // carries its own id string, and all 24 ids in this method differ.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"f520a659-34e8-4312-9f71-49f477d96c99"}', ${0}, '${"Oil"}', '[]', '${
                "ic_oil"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )


        // createdAt and updatedAt each come from their own Date() instance. Within one row the two
        // values can differ if the clock crosses a second between the calls. Rows inserted later
        // in this method can also carry later times than earlier ones.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"85e15d5f-1126-45f5-a8a4-0881bbaf5924"}', ${0}, '${"House cleaning"}', '[]', '${
                "ic_house_cleaning"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )


        // rawColors is stored as the two-character text [] for every seeded row.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"814485a2-a3a1-4576-b776-688808d3721d"}', ${0}, '${"Spice"}', '[]', '${
                "ic_spice"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // rawIcon receives the key string, here ic_rice, written as given with no check in this
        // method.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"45234eb5-0d51-4358-b270-13d4068114a9"}', ${0}, '${"Rice"}', '[]', '${
                "ic_rice"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // The type value 'shop_list' is the same for all 24 rows, so every seeded category lands
        // under that one type.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"b6f9358e-e8da-4f4f-ae7a-ffa207be3961"}', ${0}, '${"Seafood"}', '[]', '${
                "ic_seafood"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // order is 0 for every row here, so sorting these rows by that column alone leaves them
        // all tied.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"6c555484-ee83-48f1-ac1b-0b8aae1543f3"}', ${0}, '${"Garden"}', '[]', '${
                "ic_garden"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"11235f24-5486-4420-8856-9239575ca5b4"}', ${0}, '${"Baby"}', '[]', '${
                "ic_baby"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"b736795f-86fe-4bca-899d-033524e89f79"}', ${0}, '${"Baking material"}', '[]', '${
                "ic_baking_material"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"a3681d51-c990-4ca8-be30-7bc8f43a2c94"}', ${0}, '${"Cereal"}', '[]', '${
                "ic_cereal"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // This updatedAt template is split over extra lines but yields the same pattern string as
        // in the other rows.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"ddfc0b84-1b98-4efe-9237-ce65a9126f3e"}', ${0}, '${"Clothes"}', '[]', '${
                "ic_clothes"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"6a9a62a9-7a5e-4000-a420-624290890223"}', ${0}, '${"Health"}', '[]', '${
                "ic_health"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // The name and icon key are inserted exactly as written.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"16f00aed-75da-4f2a-8a31-74af92971b03"}', ${0}, '${"Tae and coffee"}', '[]', '${
                "ic_tae_and_coffee"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // An icon key need not mirror the full name: Fruits and vegetables is stored with
        // ic_vegetables.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"04c99d60-c957-4bf4-9c2d-cb9d9b7dddc8"}', ${0}, '${"Fruits and vegetables"}', '[]', '${
                "ic_vegetables"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"83a0c7a2-a34e-477f-a452-fca89fb043f0"}', ${0}, '${"Milk and eggs"}', '[]', '${
                "ic_milk_and_eggs"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"edb67591-8201-4b0e-bf6c-fd1caa36c949"}', ${0}, '${"Personal sanitary"}', '[]', '${
                "ic_personal_sanitary"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"f8dd46e1-2e2f-4093-a325-ca10ca45c2d9"}', ${0}, '${"Fast food"}', '[]', '${
                "ic_fast_food"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // isDefault is written as the integer 1 for every row, as it is for each seeded category.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"94db3b68-6fc9-4cff-baab-518d2cfeb80b"}', ${0}, '${"Beef"}', '[]', '${
                "ic_beef"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"aaabca58-a130-48cc-8ca2-c1f3ce28cbea"}', ${0}, '${"Pet"}', '[]', '${
                "ic_pet"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"3b9ea987-5386-4cc1-b791-247dabb7e74d"}', ${0}, '${"Sweet food"}', '[]', '${
                "ic_sweet_food"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"cfcbba73-e31d-4ef8-a7d3-b3cd98ca4df2"}', ${0}, '${"Electronic device"}', '[]', '${
                "ic_electronic_device"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"1f2e73ec-52b4-419d-9174-5a57f2715952"}', ${0}, '${"Canned food"}', '[]', '${
                "ic_canned_food"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"207786fe-7c1c-4544-91f6-f9fe5074dca8"}', ${0}, '${"Frozen food"}', '[]', '${
                "ic_frozen_food"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )

        // Last insert. Afterwards the table holds these 24 rows on top of whatever it held before,
        // since no statement deletes rows or carries a conflict clause.
        database.execSQL(
            "insert into category(id, 'order', name, rawColors, rawIcon, type, isDefault, createdAt, updatedAt) values('${"21e65495-0cb7-4fb6-a125-59a078d084b1"}', ${0}, '${"Fruit"}', '[]', '${
                "ic_fruit"
            }','shop_list', ${1} ,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${
                Date().format("yyyy-MM-dd HH:mm:ss")
            }')"
        )
    }
}
