/*
 * Converts between JSON objects and GolferTeeTimePartner values for Moshi. At construction it asks
 * the Moshi instance for three delegate adapters: plain ints, nullable ints and strings. fromJson
 * matches each key by its position in options, stores the value in a local nullable variable, and
 * then builds the object, throwing if a required field was null or absent. toJson writes all ten
 * keys in one fixed order through the same delegates.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [GolferTeeTimePartner], in the shape of a codegen-produced adapter.
 */
internal class GolferTeeTimePartnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<GolferTeeTimePartner>() {

    /**
     * selectName returns an index into this list, and the numbered branches in fromJson map each
     * index to a field, so reordering or inserting names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "golferId", "golferScoreId", "namePrefix", "firstName", "middleName",
        "lastName", "nameSuffix", "ghinNumber", "score", "slope"
    )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "golferId")
    /**
     * This adapter is shared by golferScoreId, ghinNumber, score and slope, the fields that may be
     * null both in JSON and in the model.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "golferScoreId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "namePrefix")

    override fun toString(): String = "GeneratedJsonAdapter(${"GolferTeeTimePartner"})"

    override fun fromJson(reader: JsonReader): GolferTeeTimePartner {
        // Every local starts as null, so after the loop a null required field means its key never
        // appeared.
        var golferId: Int? = null
        var golferScoreId: Int? = null
        var namePrefix: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var nameSuffix: String? = null
        var ghinNumber: Int? = null
        var score: Int? = null
        var slope: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key (index -1) is skipped together with its value, so extra
                    // fields in the response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // a missing key fails later with missingProperty; for example {"golferId": null}
                // fails on this line, and {} fails when the object is built.
                0 -> golferId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("golferId", "golferId", reader)
                // Nullable fields accept JSON null and stay null when their key is absent.
                1 -> golferScoreId = nullableIntAdapter.fromJson(reader)
                2 -> namePrefix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("namePrefix", "namePrefix", reader)
                3 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                4 -> middleName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("middleName", "middleName", reader)
                5 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                6 -> nameSuffix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameSuffix", "nameSuffix", reader)
                7 -> ghinNumber = nullableIntAdapter.fromJson(reader)
                8 -> score = nullableIntAdapter.fromJson(reader)
                9 -> slope = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only the non-null model fields are checked here, and each one throws if its key was
        // never read; the four nullable ints pass straight through.
        return GolferTeeTimePartner(
            golferId = golferId ?: throw Util.missingProperty("golferId", "golferId", reader),
            golferScoreId = golferScoreId,
            namePrefix = namePrefix ?: throw Util.missingProperty("namePrefix", "namePrefix", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            middleName = middleName ?: throw Util.missingProperty("middleName", "middleName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            nameSuffix = nameSuffix ?: throw Util.missingProperty("nameSuffix", "nameSuffix", reader),
            ghinNumber = ghinNumber,
            score = score,
            slope = slope
        )
    }

    override fun toJson(writer: JsonWriter, value: GolferTeeTimePartner?) {
        // A null value is rejected outright, and callers who need to write null must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("golferId")
        intAdapter.toJson(writer, value.golferId)
        writer.name("golferScoreId")
        // Nullable ints are passed to nullableIntAdapter exactly as stored, null included.
        nullableIntAdapter.toJson(writer, value.golferScoreId)
        writer.name("namePrefix")
        stringAdapter.toJson(writer, value.namePrefix)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("middleName")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("nameSuffix")
        stringAdapter.toJson(writer, value.nameSuffix)
        writer.name("ghinNumber")
        nullableIntAdapter.toJson(writer, value.ghinNumber)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("slope")
        nullableIntAdapter.toJson(writer, value.slope)
        writer.endObject()
    }
}
