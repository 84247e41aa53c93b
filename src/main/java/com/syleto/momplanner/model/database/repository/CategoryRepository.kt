/*
 * Wraps CategoryDao for injected callers, passing CategoryType arguments as their stored value and
 * building the pattern for name search. getList and insertList are aliases for the backup read and
 * save, and deleting a category writes a flag through the update path.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.CategoryDao
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryStatistic
import com.syleto.momplanner.model.database.entity.CategoryType
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val dao: CategoryDao
) {
    /**
     * A null type returns every category; any other type queries by that type's value.
     */
    suspend fun getAll(type: CategoryType? = null): List<Category> {
        if (type == null) {
            return dao.getAll()
        }
        return dao.getCategoriesByType(type.value)
    }

    suspend fun getFindByName(name: String): MutableList<Category> {
        // Wraps the name in % signs, so as a LIKE pattern "milk" becomes "%milk%" and matches the
        // text anywhere in a name.
        return dao.getFindByName("%$name%")
    }

    suspend fun getCategoryRecentByIds(ids: List<String>): MutableList<Category> {
        return dao.getCategoryRecentByIds(ids)
    }

    /**
     * Filters on the isDefault flag; CategoryDao's given query has no type condition.
     */
    suspend fun getAllByShopList(type: CategoryType, isDefault: Boolean): MutableList<Category> {
        return dao.getCategoriesByCustom(isDefault)
    }

    suspend fun getList(): List<Category> = getAllBackups()

    suspend fun insertList(data: List<Category>) = saveBackups(data)

    suspend fun getAllBackups(): List<Category> {
        return dao.getAllBackups()
    }

    /**
     * ignoreLocalChange defaults to false and reaches the DAO unchanged; insertList always uses
     * that default.
     */
    suspend fun saveBackups(data: List<Category>, ignoreLocalChange: Boolean = false) {
        return dao.saveBackups(data, ignoreLocalChange)
    }

    suspend fun save(category: Category) {
        dao.saveCategory(category)
    }

    // Deletion is stored as an update of the existing record
    suspend fun deleteCategory(category: Category): Int {
        // Sets the flag on the caller's own object, which stays marked deleted whatever the update
        // returns.
        category.isDeleted = true
        return dao.updateCategory(category)
    }

    suspend fun update(category: Category): Int {
        return dao.updateCategory(category)
    }

    suspend fun update(categories: ArrayList<Category>) {
        dao.updateCategories(categories)
    }

    suspend fun getStatisticCategory(type: CategoryType): MutableList<CategoryStatistic> {
        return dao.getStatisticCategories(type.value)
    }

    suspend fun getAllCategory(type: CategoryType): Int {
        return dao.getAllCategories(type.value)
    }
}
