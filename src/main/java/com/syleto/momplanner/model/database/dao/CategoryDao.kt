/*
 * Room access for categories: reads skip soft-deleted rows, while isDeleted = 1 rows serve as
 * backups, and type lookups match a substring of the type column. saveCategory and saveBackups
 * build upserts from createCategory's -1 conflict result.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.CategoryStatistic

@Dao
interface CategoryDao {

    @Query("select * from category where isDeleted = 0 order by position asc")
    suspend fun getAll(): List<Category>

    @Query("select * from category where  isDefault = :isDefault and isDeleted = 0 order by position asc")
    suspend fun getCategoriesByCustom(isDefault: Boolean): MutableList<Category>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createCategory(category: Category): Long

    @Query("select * from category where isDeleted = 1")
    suspend fun getAllBackups(): List<Category>

    @Update
    suspend fun updateCategory(category: Category): Int

    suspend fun updateCategories(categories: ArrayList<Category>) {
        for (category in categories) {
            updateCategory(category)
        }
    }

    /**
     * The type is wrapped in % wildcards, so 'task' also matches a type such as 'tasks'.
     */
    @Query(
        "select Count(*) from category where " +
                "type LIKE '%' || :type" +
                " || '%' and  isDeleted = 0 order by position asc"
    )
    suspend fun getAllCategories(type: String): Int

    @Query("select * from category where id in (:ids) and isDeleted = 0")
    suspend fun getAllByIdsIgnoreDelete(ids: List<String>): MutableList<Category>

    // Inserts the category, or updates it when the insert reports a conflict (-1)
    suspend fun saveCategory(category: Category): Long {
        val id = createCategory(category)
        // A non-negative id is the new rowid; otherwise the result is the number of rows updated,
        // 0 or 1.
        if (id != -1L) {
            return id
        }
        return updateCategory(category).toLong()
    }

    @Query(
        "select * from Category where " +
                "type LIKE '%' || :type" +
                " || '%' and  isDeleted = 0 order by name asc"
    )
    suspend fun getCategoriesByType(type: String): List<Category>

    suspend fun saveBackups(data: List<Category>, ignoreLocalChange: Boolean) {
        data.forEach {
            try {
                val id = createCategory(it)
                // An existing row is overwritten only when ignoreLocalChange is true; otherwise
                // the local copy is kept.
                if (id == -1L && ignoreLocalChange) {
                    updateCategory(it)
                }
            } catch (e: Exception) {
                // A failing row is logged and skipped, so the rest of the list is still saved.
                e.printStackTrace()
            }
        }
    }

    /**
     * Grouped by id, each sum is 1 for the row's own type and 0 otherwise, e.g. an event category
     * gets eventsCount 1, so events sort first, then notes, tasks and habits.
     */
    @Query(
        "select *, sum(case when type = 'task' then 1 else 0 end) as tasksCount, " +
                "sum(case when type = 'note' then 1 else 0 end) as notesCount, " +
                "sum(case when type = 'habit' then 1 else 0 end) as habitsCount, " +
                "sum(case when type = 'event' then 1 else 0 end) as eventsCount from category where " +
                "type LIKE '%' || :type" +
                " || '%' and  isDeleted = 0 group by id order by eventsCount desc, notesCount desc, tasksCount desc, habitsCount desc"
    )
    suspend fun getStatisticCategories(type: String): MutableList<CategoryStatistic>

    /**
     * name is used as a LIKE pattern as given, so the caller supplies any wildcards.
     */
    @Query("select * from category where name like :name and isDeleted = 0")
    suspend fun getFindByName(name: String):MutableList<Category>

    @Query("select * from category where id in (:ids) and position > 0 and isDeleted = 0")
    suspend fun getCategoryRecentByIds(ids: List<String>): MutableList<Category>

}
