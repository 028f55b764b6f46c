/*
 * Converts TournamentWinner to and from a JSON object with the keys winners and year. fromJson
 * scans keys in any order, fills two local variables and skips unknown keys, then requires both
 * before building the model; toJson writes winners, then year. Each list element is handled by
 * whatever adapter Moshi resolves for Winner.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TournamentWinnerJsonAdapter(moshi: Moshi) : JsonAdapter<TournamentWinner>() {

    /**
     * Index 0 is winners and 1 is year, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("winners", "year")

    /**
     * The List<Winner> type is built at runtime because a Java class literal cannot carry the
     * element type.
     */
    private val listOfWinnerAdapter: JsonAdapter<List<Winner>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Winner::class.java), emptySet(), "winners",)

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TournamentWinner").append(')')
    }

    override fun fromJson(reader: JsonReader): TournamentWinner {
        var winners: List<Winner>? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> winners = listOfWinnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winners", "winners", reader,)
                1 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader,)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty winners array is accepted; only a missing key stops construction here, since a
        // JSON null was already rejected while reading.
        return TournamentWinner(winners = winners ?: throw Util.missingProperty("winners", "winners", reader,), year =
        year ?: throw Util.missingProperty("year", "year", reader,),)
    }

    override fun toJson(writer: JsonWriter, value: TournamentWinner?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("winners")
        listOfWinnerAdapter.toJson(writer, value.winners)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.endObject()
    }
}
