/*
 * Wraps UserStickerDao so that injected callers read and write user stickers through suspend
 * calls. Each method ends in a single DAO call, and getList and insertList go through the backup
 * methods.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.dao.UserStickerDao
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.entity.UserStickerAndCategory
import javax.inject.Inject

class UserStickerRepository @Inject constructor(
    private val dao: UserStickerDao
) {
    suspend fun getUserStickers(): List<UserSticker> {
        return dao.getUserStickers()
    }

    suspend fun getLatestOrder(): Int {
        // Falls back to 0 when the DAO returns no latest row, so an empty table gives order 0.
        return dao.getLatestOrder()?.order ?: 0
    }

    suspend fun getList(): List<UserSticker> = getAllBackups()

    /**
     * Uses the default ignoreLocalChange of false, so callers of insertList cannot ask the DAO to
     * ignore local changes.
     */
    suspend fun insertList(data: List<UserSticker>) = saveBackups(data)

    suspend fun getAllBackups(): List<UserSticker> {
        return dao.getAllBackups()
    }

    suspend fun getUserStickerAndCategories(): ArrayList<UserStickerAndCategory> {
        return dao.getUserStickerAndCategories().toArrayList()
    }

    suspend fun create(userSticker: UserSticker) {
        dao.createSticker(userSticker)
    }

    suspend fun save(userStickers: List<UserSticker>) {
        dao.updateStickers(userStickers)
    }

    suspend fun saveBackups(data: List<UserSticker>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }
}
