/*
 * Reads and writes nullable Double values for Gson, writing null as JSON null.
 */
package com.syleto.momplanner.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleAdapter : TypeAdapter<Double?>() {
    override fun write(writer: JsonWriter, value: Double?) {
        value?.let {
            // The return skips nullValue, which therefore runs only for a null value.
            writer.value(it).let { return }
        }
        writer.nullValue()
    }

    // Also accepts numeric strings; unparsable ones become null
    override fun read(reader: JsonReader): Double? {
        return when (reader.peek()) {
            // nextNull consumes the null token so the reader moves past it before null is
            // returned.
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }

            JsonToken.NUMBER -> reader.nextDouble()
            JsonToken.STRING -> {
                try {
                    // For example "1e3" gives 1000.0, while "abc" throws and is caught below.
                    reader.nextString()
                        .toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
            }

            else -> null
        }
    }

}
