/*
 * Converts UpcomingEvent objects to and from JSON objects with Moshi. Reading walks the object's
 * keys once and matches each key by its index in a fixed options list. Each value goes to a
 * delegate adapter chosen by its type, and the winners array goes through a List<Winner> adapter
 * that Moshi resolves for the element type. Once the object closes, required fields are checked
 * and the constructor is called. Writing emits all six keys in a fixed order.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpcomingEventJsonAdapter(moshi: Moshi) : JsonAdapter<UpcomingEvent>() {
    /**
     * selectName returns a key's position in this list, so the order must match branches 0 to 5 in
     * fromJson; reordering one without the other would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gender", "level", "month", "name",
        "winners", "year")

    /**
     * gender, month and name all share this one non-null String adapter, even though it is
     * requested under the name gender.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "gender")

    /**
     * This is the same String type as stringAdapter, but it is typed nullable, so a JSON null for
     * level is kept as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "level")

    /**
     * Built from a parameterized List<Winner> type so that Moshi supplies an adapter for the
     * elements as well as the list.
     */
    private val listOfWinnerAdapter: JsonAdapter<List<Winner>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Winner::class.java),
            emptySet(), "winners")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "year")

    /**
     * The capacity of 35 is the exact length of the result, "GeneratedJsonAdapter(" (21) plus
     * "UpcomingEvent" (13) plus ")" (1).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UpcomingEvent").append(')')
    }

    /**
     * Each field starts as null, so after the loop null means the key never appeared; a later
     * duplicate key overwrites an earlier value.
     */
    override fun fromJson(reader: JsonReader): UpcomingEvent {
        var gender: String? = null
        var level: String? = null
        var month: String? = null
        var name: String? = null
        var winners: List<Winner>? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once through
                // unexpectedNull, unlike an absent key, which fails only after the loop.
                0 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                // There is no check for level, so it stays null whether the key is absent or holds
                // an explicit null.
                1 -> level = nullableStringAdapter.fromJson(reader)
                2 -> month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                        "month", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                4 -> winners = listOfWinnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winners",
                        "winners", reader)
                5 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing-field check, so malformed JSON is reported
        // before an absent property is.
        reader.endObject()
        // The checks run in argument order, so when several keys are missing the error names
        // gender first.
        return UpcomingEvent(
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                level = level,
                month = month ?: throw Util.missingProperty("month", "month", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                winners = winners ?: throw Util.missingProperty("winners", "winners", reader),
                year = year ?: throw Util.missingProperty("year", "year", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null output wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: UpcomingEvent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value.level)
        writer.name("month")
        stringAdapter.toJson(writer, value.month)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("winners")
        listOfWinnerAdapter.toJson(writer, value.winners)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.endObject()
    }
}
