/*
 * Moshi adapter between AuthBody and a JSON object with username and password keys. fromJson reads
 * the object once, filling locals by option index, and builds the value only after endObject.
 * toJson writes both keys in a fixed order, and one String adapter serves both properties.
 */
package com.dorraria.dorraria.android.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AuthBody>() {

    /**
     * selectName returns 0 for username and 1 for password, so reordering these names must match
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * Capacity 30 is exactly the length of the text: 21 characters of prefix, 8 of AuthBody and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AuthBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthBody {
        var username: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once; if a key repeats, the last value wins.
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws here, with username checked first, so an empty object reports
        // username as missing.
        return AuthBody(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
