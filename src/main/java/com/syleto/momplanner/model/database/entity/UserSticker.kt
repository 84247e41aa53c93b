/*
 * Room entity for a sticker the user keeps, ordered by order and optionally linked to a category
 * through categoryId. It is Parcelable, so instances can pass through Android bundles.
 */
package com.syleto.momplanner.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity
data class UserSticker(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var order: Int = 0,

    var categoryId: UUID? = null,

    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Parcelable
