/*
 * Converts TournamentTitle objects to and from a seven-key JSON object through Moshi. fromJson
 * reads keys in any order, matches each against the options table and hands the value to a string
 * or int delegate, skipping unknown keys. Values wait in local nullable variables until the object
 * closes; then the required ones are checked and the model is built. toJson writes all seven keys
 * in a fixed order with the same delegates, which are fetched once from Moshi at construction.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TournamentTitleJsonAdapter(moshi: Moshi) : JsonAdapter<TournamentTitle>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; for example a "year" key yields 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clubName",
        "gender",
        "level",
        "month",
        "name",
        "title",
        "year",
    )

    /**
     * One delegate serves every non-null string field, not only clubName; a JSON null read through
     * it comes back as null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clubName",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "level",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "year",
    )

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TournamentTitle").append(')')
    }

    override fun fromJson(reader: JsonReader): TournamentTitle {
        var clubName: String? = null
        var gender: String? = null
        var level: String? = null
        var month: String? = null
        var name: String? = null
        var title: String? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails here at once, while an absent key
                // fails only after the whole object is read.
                0 ->
                    clubName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "clubName",
                        "clubName",
                        reader,
                    )
                1 ->
                    gender = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "gender",
                        "gender",
                        reader,
                    )
                // level is the only field allowed to be null; a JSON null and a missing key both
                // leave it null.
                2 -> level = nullableStringAdapter.fromJson(reader)
                3 ->
                    month = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "month",
                        "month",
                        reader,
                    )
                4 ->
                    name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                5 ->
                    title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                6 ->
                    year = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "year",
                        "year",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-field check, so a missing-key error names the
        // first absent field in constructor order, clubName before gender and so on.
        reader.endObject()
        return TournamentTitle(
            clubName = clubName ?: throw Util.missingProperty(
                "clubName",
                "clubName",
                reader,
            ),
            gender = gender ?: throw Util.missingProperty(
                "gender",
                "gender",
                reader,
            ),
            level = level,
            month = month ?: throw Util.missingProperty(
                "month",
                "month",
                reader,
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader,
            ),
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader,
            ),
            year = year ?: throw Util.missingProperty(
                "year",
                "year",
                reader,
            ),
        )
    }

    /**
     * The key order is fixed whatever the input order was; level goes through the nullable
     * delegate, so a null level reaches the writer as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TournamentTitle?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubName")
        stringAdapter.toJson(writer, value.clubName)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value.level)
        writer.name("month")
        stringAdapter.toJson(writer, value.month)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.endObject()
    }
}
