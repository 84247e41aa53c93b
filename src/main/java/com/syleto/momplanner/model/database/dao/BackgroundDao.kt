/*
 * Room access for background rows: inserts abort on a duplicate key, and listing skips
 * soft-deleted rows and sorts by position.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.momplanner.model.database.entity.Background

@Dao
interface BackgroundDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun createBackground(background: Background)

    @Query("select * from background where isDeleted = 0 order by position asc")
    suspend fun getBackgrounds(): List<Background>

    /**
     * Returns null when no row matches, and deleted rows are still found.
     */
    @Query("select * from background where id = :id")
    suspend fun getBackgroundById(id: String): Background?
}
