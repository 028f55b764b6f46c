/*
 * Moshi adapter between PasswordUpdate and a JSON object keyed oldPassword and newPassword.
 * fromJson walks the object once, storing each known key in a nullable local and skipping unknown
 * keys, then builds the value after endObject. toJson rejects a null value and writes oldPassword
 * before newPassword.
 */
package com.dorraria.dorraria.android.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordUpdate>() {

    /**
     * Index 0 is oldPassword and 1 is newPassword; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oldPassword")

    /**
     * 36 is the exact text length: 21 for the prefix, 14 for PasswordUpdate, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PasswordUpdate").append(')')
    }

    override fun fromJson(reader: JsonReader): PasswordUpdate {
        var oldPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once rather than waiting for the missing-key
                // check; a repeated key overwrites the earlier value.
                0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword", "oldPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked in declaration order, so {"newPassword":"x"} fails on oldPassword.
        return PasswordUpdate(
            oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PasswordUpdate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value.oldPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }
}
