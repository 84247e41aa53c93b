/*
 * Stores subtasks, and an insert replaces any existing row with the same primary key. Reads all
 * subtasks back sorted by ascending position.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.momplanner.model.database.entity.SubTask

@Dao
interface SubTaskDao {
    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    )
    suspend fun createSubTask(subTask: SubTask)

    @Query("select * from subtasks order by position")
    suspend fun getAll(): List<SubTask>
}
