/*
 * Moshi adapter between UserProfile and a JSON object with four string keys. fromJson loops over
 * the object, matching each name by its index in options and skipping names it does not know, and
 * constructs the value only after the whole object is read. toJson writes the keys in a fixed
 * order through one shared String adapter and refuses a null value.
 */
package com.dorraria.dorraria.android.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile>() {

    /**
     * selectName returns 0 to 3 in this order, and the when branches below rely on it; an unlisted
     * name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "login", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * 33 equals the text length: 21 for the prefix, 11 for UserProfile, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserProfile").append(')')
    }

    override fun fromJson(reader: JsonReader): UserProfile {
        var firstName: String? = null
        var lastName: String? = null
        var login: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws on an explicit JSON null; a duplicated key keeps its last
                // value.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                2 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login", reader)
                3 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in declaration order: for {"firstName":"A","login":"x"} the
        // error names lastName, even though password is also absent.
        return UserProfile(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            login = login ?: throw Util.missingProperty("login", "login", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfile?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is firstName, lastName, login, password, regardless of the order in
        // which the keys were read.
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
