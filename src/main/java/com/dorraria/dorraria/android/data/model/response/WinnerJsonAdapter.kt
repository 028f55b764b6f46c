/*
 * Converts Winner objects to and from JSON objects with Moshi. fromJson reads keys in any order
 * and matches each one by its index in the options list. It fills seven nullable locals through
 * two shared delegate adapters, then builds the Winner only if every key was present and non-null.
 * toJson writes all seven properties back under the same key names in a fixed order.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WinnerJsonAdapter(moshi: Moshi) : JsonAdapter<Winner>() {
    /**
     * The indexes 0 to 6 here must line up with the when branches in fromJson, since selectName
     * returns only the position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "ghinNumber", "id",
        "lastName", "middleName", "namePrefix", "nameSuffix")

    /**
     * One adapter serves all five string fields; a JSON null for any of them yields null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * This adapter is shared by ghinNumber and id, and both are required, so neither accepts a
     * JSON null.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "ghinNumber")

    /**
     * The capacity of 28 is the exact result length, 21 for "GeneratedJsonAdapter(" plus 6 for
     * "Winner" plus 1 for ")".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Winner").append(')')
    }

    /**
     * The nulls act as "not seen yet" markers; a repeated key keeps only its last value.
     */
    override fun fromJson(reader: JsonReader): Winner {
        var firstName: String? = null
        var ghinNumber: Int? = null
        var id: Int? = null
        var lastName: String? = null
        var middleName: String? = null
        var namePrefix: String? = null
        var nameSuffix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here through unexpectedNull, while an absent key fails
                // later through missingProperty.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 -> ghinNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ghinNumber",
                        "ghinNumber", reader)
                // Any value the int adapter accepts is stored unchanged here.
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "lastName", reader)
                4 -> middleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleName",
                        "middleName", reader)
                5 -> namePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("namePrefix",
                        "namePrefix", reader)
                6 -> nameSuffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameSuffix",
                        "nameSuffix", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its value keeps the reader aligned, because any
                    // nested structure under the unknown key is consumed whole.
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, so structural errors are reported before a missing property
        // is.
        reader.endObject()
        // The checks run in argument order, so an object that lacks both lastName and id is
        // reported as missing id.
        return Winner(
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
                        reader),
                ghinNumber = ghinNumber ?: throw Util.missingProperty("ghinNumber", "ghinNumber",
                        reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                middleName = middleName ?: throw Util.missingProperty("middleName", "middleName",
                        reader),
                namePrefix = namePrefix ?: throw Util.missingProperty("namePrefix", "namePrefix",
                        reader),
                nameSuffix = nameSuffix ?: throw Util.missingProperty("nameSuffix", "nameSuffix",
                        reader)
        )
    }

    /**
     * A null Winner throws rather than writing JSON null; nullable output needs the nullSafe
     * wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value: Winner?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order follows the options list, but the reader matches keys by name, so JSON
        // with a different key order still reads back the same.
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("ghinNumber")
        intAdapter.toJson(writer, value.ghinNumber)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("middleName")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("namePrefix")
        stringAdapter.toJson(writer, value.namePrefix)
        writer.name("nameSuffix")
        stringAdapter.toJson(writer, value.nameSuffix)
        writer.endObject()
    }
}
