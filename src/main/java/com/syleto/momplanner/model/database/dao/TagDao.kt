/*
 * Manages tags in Room. getAll returns tags that are not deleted and have a non-empty name, minus
 * four fixed ids, while getAllBackups returns every row, including deleted ones. saveBackups
 * inserts each tag with conflicts ignored, and only then decides whether to overwrite the existing
 * row.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.momplanner.model.database.entity.Tag
import java.util.ArrayList

@Dao
interface TagDao {
    @Query("select * from Tags where isDeleted = 0 and name != '' and id != '5271210883' and id != 'd5acf7a9-cd65-4413-a964-0ac55f13e177' and id != '4909059059' and id != '9e488dcc-fe96-455f-9b51-dd0aade5f93c'")
    suspend fun getAll(): MutableList<Tag>

    @Query("select * from Tags where id in (:ids)")
    suspend fun getAllByIds(ids: List<String?>): List<Tag>

    /**
     * Unlike getAllByIds, this query drops tags that are flagged as deleted.
     */
    @Query("select * from Tags where id in (:ids) and isDeleted = 0")
    suspend fun getAllByIdsIgnoreDelete(ids: List<String>): List<Tag>

    @Insert(
        onConflict = OnConflictStrategy.IGNORE
    )
    suspend fun createTag(tag: Tag): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTag(tag: Tag): Int

    /**
     * Updates every tag within one transaction; a tag whose row does not exist changes nothing.
     */
    @Transaction
    suspend fun updateTag(tags: ArrayList<Tag>) {
        for (tag in tags) {
            updateTag(tag)
        }
    }

    @Query("select * from Tags")
    suspend fun getAllBackups(): List<Tag>

    // Existing tags are only overwritten when local changes are to be ignored
    @Transaction
    suspend fun saveBackups(
        data: List<Tag>,
        ignoreLocalChange: Boolean
    ) {
        data.forEach {
            // When one tag fails, its stack trace is printed and the loop continues with the next
            // tag, so the remaining tags are still saved.
            try {
                val id = createTag(it)
                if (id == -1L && ignoreLocalChange) {
                    updateTag(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
