/*
 * Reads and writes Boolean values for Gson, turning JSON numbers and strings into true or false.
 */
package com.syleto.momplanner.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(writer: JsonWriter, value: Boolean?) {
        value?.let {
            // The return leaves the method after writing, so nullValue is reached only when value
            // is null.
            writer.value(it).let { return }
        }
        writer.nullValue()
    }

    // Also accepts numbers (non-zero is true) and strings
    override fun read(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }

            JsonToken.BOOLEAN -> reader.nextBoolean()
            // For example 2 gives true and 0 gives false.
            JsonToken.NUMBER -> reader.nextInt() != 0
            JsonToken.STRING -> {
                // toBoolean is true only for "true" in any letter case, so "TRUE" gives true while
                // "yes" or "1" give false.
                reader.nextString()
                    .toBoolean()
            }

            else -> null
        }
    }

}
