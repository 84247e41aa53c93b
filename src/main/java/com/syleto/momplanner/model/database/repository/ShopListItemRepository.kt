/*
 * Orders shopping-list items and writes them through ShopListItemDao. getAll sorts a list the
 * caller already holds, and it queries the DAO for each item's Category only when sorting
 * alphabetically. save reuses the id of an existing item with the same category and calendar data,
 * and the single-item update stamps updatedAt before writing.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.ShopListItemDao
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.model.database.entity.ShopListItemSortBy
import java.util.Date
import javax.inject.Inject

class ShopListItemRepository @Inject constructor(
    private val dao: ShopListItemDao
) {
    suspend fun getAll(
        sortBy: String?, shopListItems: ArrayList<ShopListItem>
    ): List<ShopListItem> {
        // Each branch returns a new list and leaves the input order alone; a null or unknown
        // sortBy sorts newest first by createdAt.
        return when (sortBy) {
            ShopListItemSortBy.CUSTOM.value -> shopListItems.sortedByDescending { it.order }

            ShopListItemSortBy.ALPHABETICALLY.value -> {
                // Categories are loaded first so items can be sorted by category name
                shopListItems.forEach { shopListItem ->
                    shopListItem.category = getCategory(shopListItem)
                }
                // Nulls sort first, so items without a category or name come first; uppercasing
                // puts "apple" before "Banana".
                shopListItems.sortedBy { it.category?.name?.uppercase() }
            }

            else -> shopListItems.sortedByDescending { it.createdAt }
        }
    }

    suspend fun getCategory(shopListItem: ShopListItem): Category? =
        dao.getCategory(shopListItem.categoryId.toString())

    suspend fun getShopListItemByCategory(categoryId: String, calendarDataId: String) =
        dao.getShopListItemByCategory(categoryId, calendarDataId)

    suspend fun save(shopListItem: ShopListItem) {
        val item = dao.getShopListItemByCategory(
            shopListItem.categoryId.toString(), shopListItem.calendarDataId.toString()
        )
        item?.let {
            shopListItem.id = it.id
        }
        dao.saveShopListItem(shopListItem)
    }

    suspend fun update(shopListItem: ShopListItem): Int {
        shopListItem.updatedAt = Date()
        return dao.updateShopListItem(shopListItem)
    }

    suspend fun update(shopListItems: ArrayList<ShopListItem>) = dao.updateShopListItems(shopListItems)

    suspend fun deleteShopListItem(shopListItem: ShopListItem) =
        dao.deleteShopListItem(shopListItem.id.toString())

    suspend fun deleteAllList(shopListItems: ArrayList<ShopListItem>) =
        dao.deleteAllList(shopListItems)
}
