/*
 * Fetches stickers from StickerDao, either those of one category id or those matching a list of
 * sticker ids, passing the arguments through unchanged.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.StickerDao
import com.syleto.momplanner.model.database.entity.Sticker
import javax.inject.Inject

class StickerRepository @Inject constructor(private val dao: StickerDao) {

    suspend fun getStickers(categoryId: String): MutableList<Sticker> {
        return dao.getStickers(categoryId)
    }

    suspend fun getStickerByIds(stickerIds: List<String>): MutableList<Sticker> {
        return dao.getStickerByIds(stickerIds)
    }
}
