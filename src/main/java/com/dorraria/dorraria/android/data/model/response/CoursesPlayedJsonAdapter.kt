/*
 * Converts CoursesPlayed objects to and from JSON objects with the keys course, date, rounds,
 * score and marker, handing each value to a Moshi adapter fetched once in the constructor. Reading
 * gathers values into nullable locals and records in a bit mask whether marker appeared. It then
 * builds the object through the class's default-argument constructor, which is found by reflection
 * on the first call and cached. Writing emits all five keys in a fixed order.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class CoursesPlayedJsonAdapter(moshi: Moshi) : JsonAdapter<CoursesPlayed>() {
    /**
     * selectName returns the index of a matched name in this list, so this order decides which
     * when branch below handles each key; an unmatched name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("course", "date", "rounds", "score", "marker")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "course")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "date")

    /**
     * Shared by rounds and score, and requested for the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "rounds")

    private val scoreMarkerAdapter: JsonAdapter<CoursesPlayed.ScoreMarker> =
            moshi.adapter<CoursesPlayed.ScoreMarker>(CoursesPlayed.ScoreMarker::class.java,
            emptySet(), "marker")

    @Volatile
    private var constructorRef: Constructor<CoursesPlayed>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CoursesPlayed").append(')') }

    override fun fromJson(reader: JsonReader): CoursesPlayed {
        var course: String? = null
        var date: LocalDateTime? = null
        var rounds: Int? = null
        var score: Int? = null
        var marker: CoursesPlayed.ScoreMarker? = null
        // A set bit tells the default-argument constructor to use the declared default for the
        // parameter at that position; -1 starts with every bit set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key
                    // leaves the local null and fails later with missingProperty.
                    course = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("course",
                            "course", reader)
                }
                1 -> {
                    date = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                }
                2 -> {
                    rounds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rounds",
                            "rounds", reader)
                }
                3 -> {
                    score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                            "score", reader)
                }
                4 -> {
                    marker = scoreMarkerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marker",
                            "marker", reader)
                    // 0xffffffef clears only bit 4 (value 16), the fifth parameter, so the marker
                    // just read is used; if the key never appears the bit stays set and the
                    // constructor applies marker's declared default instead of the null passed.
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke synthetic c'tor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                CoursesPlayed::class.java.getDeclaredConstructor(String::class.java,
                LocalDateTime::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                CoursesPlayed.ScoreMarker::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
        return localConstructor.newInstance(
                course ?: throw Util.missingProperty("course", "course", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                rounds ?: throw Util.missingProperty("rounds", "rounds", reader),
                score ?: throw Util.missingProperty("score", "score", reader),
                marker,
                mask,
                /* DefaultConstructorMarker */ null)
    }

    /**
     * Every key is written, so an object read without marker still gets a marker key on output.
     */
    override fun toJson(writer: JsonWriter, value: CoursesPlayed?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("course")
        stringAdapter.toJson(writer, value.course)
        writer.name("date")
        localDateTimeAdapter.toJson(writer, value.date)
        writer.name("rounds")
        intAdapter.toJson(writer, value.rounds)
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.name("marker")
        scoreMarkerAdapter.toJson(writer, value.marker)
        writer.endObject()
    }
}
