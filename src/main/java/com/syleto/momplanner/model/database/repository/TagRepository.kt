/*
 * Forwards tag reads and writes to TagDao. getList and insertList are aliases for the backup read
 * and save, and deletion goes through the same update call as edits.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.TagDao
import com.syleto.momplanner.model.database.entity.Tag
import javax.inject.Inject

class TagRepository @Inject constructor(
    private val dao: TagDao
) {
    suspend fun getAll(): MutableList<Tag> {
        return dao.getAll()
    }

    suspend fun getList(): List<Tag> = getAllBackups()

    suspend fun insertList(data: List<Tag>) = saveBackups(data)

    suspend fun getAllBackups(): List<Tag> {
        return dao.getAllBackups()
    }

    /**
     * ignoreLocalChange defaults to false and reaches the DAO unchanged; insertList always uses
     * that default.
     */
    suspend fun saveBackups(data: List<Tag>, ignoreLocalChange: Boolean = false) {
        return dao.saveBackups(data, ignoreLocalChange)
    }

    /**
     * The id list may contain nulls, which are passed to the DAO as they are.
     */
    suspend fun getAllByIds(ids: List<String?>): List<Tag> {
        return dao.getAllByIds(ids)
    }

    suspend fun createTag(tag: Tag): Long {
        return dao.createTag(tag)
    }

    // Deletion is stored as an update of the existing record
    suspend fun deleteTag(tag: Tag): Int {
        return dao.updateTag(tag)
    }

    suspend fun update(tag: Tag): Int {
        return dao.updateTag(tag)
    }

    suspend fun update(tags: ArrayList<Tag>) {
        dao.updateTag(tags)
    }
}
