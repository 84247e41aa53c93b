/*
 * Looks up stickers by category id or by a list of ids. Neither query has an ORDER BY, so the rows
 * do not follow the order of the given ids.
 */
package com.syleto.momplanner.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.syleto.momplanner.model.database.entity.Sticker

@Dao
interface StickerDao {

    @Query("Select * from stickers where categoryId=:categoryId")
    suspend fun getStickers(categoryId: String): MutableList<Sticker>

    @Query("select * from stickers where id IN (:ids)")
    suspend fun getStickerByIds(ids: List<String>): MutableList<Sticker>
}
