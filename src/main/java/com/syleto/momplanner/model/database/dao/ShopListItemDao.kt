/*
 * Reads and writes shopping list items and their categories through Room. Each save method first
 * tries an insert that is ignored on conflict, and it falls back to an update when Room reports
 * -1, so one call handles both new and existing rows. saveShopListItem writes the item's category
 * before the item itself.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.ShopListItem

@Dao
interface ShopListItemDao {

    /**
     * Two fixed item ids are always left out of the result.
     */
    @Query("Select * from shop_list_items where id != 'fe4929e4-2b9c-4bce-86b2-7927e097152d' and id != 'b6aee9a4-8fd3-447f-9faf-5ef4660b56f8'")
    suspend fun getAll(): List<ShopListItem>

    @Insert(
        onConflict = OnConflictStrategy.IGNORE
    )
    suspend fun createCategory(category: Category): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCategory(category: Category): Int

    // Insert, or update the existing row when the insert was ignored
    @Transaction
    suspend fun saveCategory(category: Category): Long {
        // Because of IGNORE, a conflicting row is not written, and Room returns -1 instead of a
        // row id.
        val id = createCategory(category)

        if (id != -1L) return id

        // This is reached only on conflict, so the result is the count of updated rows (for
        // example 1) and not a row id.
        return updateCategory(category).toLong()
    }

    @Insert(
        onConflict = OnConflictStrategy.IGNORE
    )
    suspend fun createShopListItem(list: ShopListItem): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateShopListItem(list: ShopListItem): Int

    @Transaction
    suspend fun saveShopListItem(list: ShopListItem): Long {
        // A null category is skipped, and the result of saving the category is discarded.
        list.category?.let { saveCategory(it) }

        val id = createShopListItem(list)

        if (id != -1L) return id

        return updateShopListItem(list).toLong()
    }

    @Transaction
    suspend fun updateShopListItems(lists: List<ShopListItem>) {
        for (list in lists) {
            updateShopListItem(list)
        }
    }

    @Transaction
    suspend fun deleteAllList(lists: List<ShopListItem>) {
        for (list in lists) {
            // Each item is deleted by the string form of its id, with one statement per item
            // inside the transaction.
            deleteShopListItem(list.id.toString())
        }
    }

    @Query("Delete from shop_list_items where id =:id")
    suspend fun deleteShopListItem(id: String)

    /**
     * Returns null when no row matches both ids; if several rows match, Room returns the first
     * one.
     */
    @Query("select * from shop_list_items where category_id =:categoryId and mainItemCalendarDataId =:calendarDataId")
    suspend fun getShopListItemByCategory(categoryId: String, calendarDataId: String): ShopListItem?

    @Query("Select * from categories where id =:categoryId")
    suspend fun getCategory(categoryId: String): Category?
}
