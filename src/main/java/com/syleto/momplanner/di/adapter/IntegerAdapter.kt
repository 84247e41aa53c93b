/*
 * Reads and writes nullable Int values for Gson, accepting JSON numbers, booleans and strings when
 * reading.
 */
package com.syleto.momplanner.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerAdapter : TypeAdapter<Int?>() {
    override fun write(writer: JsonWriter, value: Int?) {
        value?.let {
            // Returning right after the write means nullValue runs only for a null value.
            writer.value(it).let { return }
        }
        writer.nullValue()
    }

    // Also accepts booleans (1/0) and numeric strings; unparsable ones become null
    override fun read(reader: JsonReader): Int? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                // The null token is consumed here so the reader moves past it before null is
                // returned.
                reader.nextNull()
                null
            }

            JsonToken.NUMBER -> reader.nextInt()
            JsonToken.BOOLEAN -> if (reader.nextBoolean()) 1 else 0
            JsonToken.STRING -> {
                try {
                    // "42" gives 42, while "4.2" or "forty" throws NumberFormatException, which is
                    // caught below.
                    reader.nextString()
                        .toInt()
                } catch (e: NumberFormatException) {
                    null
                }
            }

            else -> null
        }
    }

}
