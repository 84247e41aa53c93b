/*
 * Stores string lists as JSON text via Gson, so a list of a and b is saved as ["a","b"].
 */
package com.syleto.momplanner.model.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object ArrayListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        // A NULL column reads back as an empty list.
        if (value == null) {
            return ArrayList()
        }

        // The TypeToken keeps the element type that erasure would drop.
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }
}
