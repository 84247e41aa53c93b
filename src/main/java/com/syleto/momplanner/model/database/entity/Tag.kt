/*
 * Defines a parcelable Room entity stored in the Tags table, with an order number, an optional raw
 * color string and a total.
 */
package com.syleto.momplanner.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * isDeleted sits in the class body, so equals, hashCode, copy and toString ignore it, and a Tag
 * rebuilt from a Parcel has it set back to false.
 */
@Parcelize
@Entity(tableName = "Tags")
data class Tag(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var order: Int = 0,
    var name: String = "",
    var rawColor: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var total: Int = 0,
) : Parcelable {
    // TagDao filters on this column.
    @IgnoredOnParcel
    var isDeleted: Boolean = false
}
