package com.syleto.momplanner.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * A Tag built with defaults gets a fresh random id and the current creation time.
 */
@Parcelize
data class Tag(
    var id: UUID = UUID.randomUUID(),
    var order: Int = 0,
    var name: String = "",
    var rawColor: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var total: Int = 0,
) : Parcelable
