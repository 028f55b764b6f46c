/*
 * Converts GolferTeeTime objects to and from JSON objects with Moshi, using value adapters built
 * once from the Moshi instance given to the constructor. Reading matches each key against a fixed
 * name table and stores the value in a local holder. The object is built only after the closing
 * brace, so absent required keys can be reported. Writing emits every field in the same fixed key
 * order. The adapter keeps no state between calls beyond the adapters and name table it creates at
 * construction.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class GolferTeeTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GolferTeeTime>() {

    /**
     * The position of each name here is the branch number in fromJson, so reordering or inserting
     * a key must be mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "teeTimeId",
        "teeTimeRoundId",
        "golferScoreId",
        "date",
        "clubId",
        "clubName",
        "score",
        "slope",
        "solo",
        "practice",
        "partners",
    )

    /**
     * Shared by the three required ints: teeTimeId, teeTimeRoundId and clubId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "teeTimeId")

    /**
     * Used for the optional ints golferScoreId, score and slope; javaObjectType asks for the boxed
     * Integer so that null can be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "golferScoreId")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(
        LocalDateTime::class.java,
        emptySet(),
        "date"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "clubName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "solo")

    /**
     * The parameterized type is built with Types so that Moshi sees the list's element type,
     * GolferTeeTimePartner, and not a raw List.
     */
    private val nullableListOfGolferTeeTimePartnerAdapter: JsonAdapter<List<GolferTeeTimePartner>?> = moshi.adapter<List<GolferTeeTimePartner>?>(
        Types.newParameterizedType(List::class.java, GolferTeeTimePartner::class.java),
        emptySet(),
        "partners"
    )

    /**
     * Yields "GeneratedJsonAdapter(GolferTeeTime)"; 35 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GolferTeeTime").append(')')
    }

    /**
     * For a required field, an explicit JSON null throws unexpectedNull as soon as it is read,
     * while an absent key throws missingProperty after the object closes. Optional fields that are
     * absent stay null.
     */
    override fun fromJson(reader: JsonReader): GolferTeeTime {
        var teeTimeId: Int? = null
        var teeTimeRoundId: Int? = null
        var golferScoreId: Int? = null
        var date: LocalDateTime? = null
        var clubId: Int? = null
        var clubName: String? = null
        var score: Int? = null
        var slope: Int? = null
        var solo: Boolean? = null
        var practice: Boolean? = null
        var partners: List<GolferTeeTimePartner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: the key "score" selects index 6 and fills score. A key that appears twice
            // keeps its later value.
            when (reader.selectName(options)) {
                0 -> teeTimeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teeTimeId", "teeTimeId", reader)
                1 -> teeTimeRoundId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teeTimeRoundId", "teeTimeRoundId", reader)
                2 -> golferScoreId = nullableIntAdapter.fromJson(reader)
                3 -> date = localDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                4 -> clubId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubId", "clubId", reader)
                5 -> clubName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubName", "clubName", reader)
                6 -> score = nullableIntAdapter.fromJson(reader)
                7 -> slope = nullableIntAdapter.fromJson(reader)
                8 -> solo = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("solo", "solo", reader)
                9 -> practice = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("practice", "practice", reader)
                10 -> partners = nullableListOfGolferTeeTimePartnerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input without "date" reaches this point with date still null, so construction
        // stops with missingProperty naming date.
        return GolferTeeTime(
            teeTimeId = teeTimeId ?: throw Util.missingProperty("teeTimeId", "teeTimeId", reader),
            teeTimeRoundId = teeTimeRoundId ?: throw Util.missingProperty("teeTimeRoundId", "teeTimeRoundId", reader),
            golferScoreId = golferScoreId,
            date = date ?: throw Util.missingProperty("date", "date", reader),
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            clubName = clubName ?: throw Util.missingProperty("clubName", "clubName", reader),
            score = score,
            slope = slope,
            solo = solo ?: throw Util.missingProperty("solo", "solo", reader),
            practice = practice ?: throw Util.missingProperty("practice", "practice", reader),
            partners = partners
        )
    }

    /**
     * Writes all eleven keys in the name-table order, and nullable fields are passed to their
     * adapters even when they are null.
     */
    override fun toJson(writer: JsonWriter, value: GolferTeeTime?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teeTimeId")
        intAdapter.toJson(writer, value.teeTimeId)
        writer.name("teeTimeRoundId")
        intAdapter.toJson(writer, value.teeTimeRoundId)
        writer.name("golferScoreId")
        nullableIntAdapter.toJson(writer, value.golferScoreId)
        writer.name("date")
        localDateTimeAdapter.toJson(writer, value.date)
        writer.name("clubId")
        intAdapter.toJson(writer, value.clubId)
        writer.name("clubName")
        stringAdapter.toJson(writer, value.clubName)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("slope")
        nullableIntAdapter.toJson(writer, value.slope)
        writer.name("solo")
        booleanAdapter.toJson(writer, value.solo)
        writer.name("practice")
        booleanAdapter.toJson(writer, value.practice)
        writer.name("partners")
        nullableListOfGolferTeeTimePartnerAdapter.toJson(writer, value.partners)
        writer.endObject()
    }
}
