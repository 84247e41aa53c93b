/*
 * Stores UUIDs as their standard text form and keeps null as null.
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {
    @TypeConverter
    fun fromUUID(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun uuidFromString(string: String?): UUID? {
        // UUID.fromString throws IllegalArgumentException on malformed text.
        return if (string == null) null else UUID.fromString(string)
    }
}
