/*
 * Converts Account objects to and from JSON objects using Moshi's streaming reader and writer.
 * When reading, each key is matched by its index in a fixed option table and passed to a typed
 * delegate adapter held in a field. The result goes into a local variable. After the object
 * closes, the required locals are checked and the Account is built. Writing emits the same
 * seventeen keys, in table order, through the same delegates, all of which are resolved once from
 * the Moshi instance given to the constructor.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi passed in must supply adapters for Int, String, Boolean and lists. Each one is looked
 * up once here and shared by reading and writing.
 */
class AccountJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<Account>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order, and inserting a name shifts every later branch. Matching is
     * exact, so a key spelled primaryClubId would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName", "eulaAccepted",
        "login", "email", "ghinNumber", "imageUrl", "activated", "langKey", "createdBy", "createdDate",
        "lastModifiedBy", "lastModifiedDate", "authorities", "favorites", "primaryClubID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "eulaAccepted")

    /**
     * Asking for the boxed Int type lets this adapter return null for a JSON null, unlike
     * intAdapter, so optional numeric fields stay null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "ghinNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "imageUrl")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "authorities")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "favorites")

    /**
     * The capacity of 29 is exactly the length of the text built below.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Account").append(')')
    }

    override fun fromJson(reader: JsonReader): Account {
        // A null local means its key has not been read yet. If a key appears twice, the later
        // value replaces the earlier one.
        var id: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var eulaAccepted: Boolean? = null
        var login: String? = null
        var email: String? = null
        var ghinNumber: Int? = null
        var imageUrl: String? = null
        var activated: Boolean? = null
        var langKey: String? = null
        var createdBy: String? = null
        var createdDate: String? = null
        var lastModifiedBy: String? = null
        var lastModifiedDate: String? = null
        var authorities: List<String>? = null
        var favorites: List<Int>? = null
        var primaryClubId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                // For a required field, an explicit JSON null fails at once through
                // unexpectedNull, with the field name and reader path, before the rest of the
                // object is read.
                0 -> id =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                    "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName",
                    reader)
                3 -> eulaAccepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eulaAccepted",
                    "eulaAccepted", reader)
                4 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login", reader)
                5 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                // Optional fields accept JSON null, which leaves the local null exactly as an
                // absent key would.
                6 -> ghinNumber = nullableIntAdapter.fromJson(reader)
                7 -> imageUrl = nullableStringAdapter.fromJson(reader)
                8 -> activated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activated",
                    "activated", reader)
                9 -> langKey = nullableStringAdapter.fromJson(reader)
                10 -> createdBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy",
                    "createdBy", reader)
                11 -> createdDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate",
                    "createdDate", reader)
                12 -> lastModifiedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModifiedBy",
                    "lastModifiedBy", reader)
                13 -> lastModifiedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModifiedDate",
                    "lastModifiedDate", reader)
                14 -> authorities = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authorities", "authorities", reader)
                15 -> favorites = nullableListOfIntAdapter.fromJson(reader)
                16 -> primaryClubId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key, and skipValue consumes its
                    // whole value, including nested objects or arrays, so the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields still null here were never present in the object, so missingProperty
        // reports them. For example, an object lacking email fails here even if every other
        // required key was read. Optional fields pass through as null.
        return Account(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            eulaAccepted = eulaAccepted ?: throw Util.missingProperty("eulaAccepted", "eulaAccepted",
                reader),
            login = login ?: throw Util.missingProperty("login", "login", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            ghinNumber = ghinNumber,
            imageUrl = imageUrl,
            activated = activated ?: throw Util.missingProperty("activated", "activated", reader),
            langKey = langKey,
            createdBy = createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader),
            createdDate = createdDate ?: throw Util.missingProperty("createdDate", "createdDate", reader),
            lastModifiedBy = lastModifiedBy ?: throw Util.missingProperty("lastModifiedBy", "lastModifiedBy",
                reader),
            lastModifiedDate = lastModifiedDate ?: throw Util.missingProperty("lastModifiedDate",
                "lastModifiedDate", reader),
            authorities = authorities ?: throw Util.missingProperty("authorities", "authorities", reader),
            favorites = favorites,
            primaryClubId = primaryClubId
        )
    }

    /**
     * A null Account is rejected rather than written as JSON null. Callers that want null output
     * must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Account?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, in the same order as options. For the nullable fields, whether a
        // null value keeps its key depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)

        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)

        writer.name("eulaAccepted")
        booleanAdapter.toJson(writer, value.eulaAccepted)

        writer.name("login")
        stringAdapter.toJson(writer, value.login)

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        writer.name("ghinNumber")
        nullableIntAdapter.toJson(writer, value.ghinNumber)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("activated")
        booleanAdapter.toJson(writer, value.activated)

        writer.name("langKey")
        nullableStringAdapter.toJson(writer, value.langKey)

        writer.name("createdBy")
        stringAdapter.toJson(writer, value.createdBy)

        writer.name("createdDate")
        stringAdapter.toJson(writer, value.createdDate)

        writer.name("lastModifiedBy")
        stringAdapter.toJson(writer, value.lastModifiedBy)

        writer.name("lastModifiedDate")
        stringAdapter.toJson(writer, value.lastModifiedDate)

        writer.name("authorities")
        listOfStringAdapter.toJson(writer, value.authorities)

        writer.name("favorites")
        nullableListOfIntAdapter.toJson(writer, value.favorites)

        // The key is written as primaryClubID to match the name read at index 16, so a written
        // Account reads back unchanged.
        writer.name("primaryClubID")
        nullableIntAdapter.toJson(writer, value.primaryClubId)

        writer.endObject()
    }
}
