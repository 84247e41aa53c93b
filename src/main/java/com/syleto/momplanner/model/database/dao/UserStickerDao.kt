package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory

@Dao
interface UserStickerDao {
    @Query("SELECT * FROM UserSticker ORDER BY `order` ASC")
    suspend fun getUserStickers(): List<UserSticker>

    /**
     * The sticker with the highest order, or null when there is none.
     */
    @Query("SELECT * FROM UserSticker ORDER BY `order` DESC LIMIT 1")
    suspend fun getLatestOrder(): UserSticker?

    @Query("SELECT * FROM UserSticker")
    suspend fun getAllBackups(): List<UserSticker>

    // Highest order first: StickerDisplayViewModel saves the top pack with the highest order, and a
    // new pack gets the latest order + 1.
    @Transaction
    @Query("SELECT * FROM UserSticker ORDER BY `order` DESC")
    suspend fun getUserStickerAndCategories(): List<UserStickerAndCategory>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createSticker(userSticker: UserSticker): Long

    @Update
    suspend fun updateStickers(userStickers: List<UserSticker>)

    // Existing stickers are only overwritten when local changes are to be ignored
    suspend fun saveBackups(data: List<UserSticker>, ignoreLocalChange: Boolean) {
        data.forEach {
            if (createSticker(it) == -1L && ignoreLocalChange) {
                updateStickers(listOf(it))
            }
        }
    }
}
