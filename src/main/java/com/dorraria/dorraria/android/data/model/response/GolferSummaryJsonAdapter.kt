/*
 * Converts between JSON objects and GolferSummary values for Moshi. The constructor asks the given
 * Moshi instance once for an adapter per property type, and both directions then reuse those
 * fields. fromJson walks the object's keys and matches each one against the options table by
 * position. It hands the value to the adapter for that key's type and keeps the result in a local;
 * after the object closes, it requires the mandatory properties and builds a GolferSummary. toJson
 * writes every property under the same 47 keys in the same order, so its output uses only names
 * that fromJson recognizes.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

/**
 * All adapter lookups happen at construction. A Moshi instance with no adapter for some property
 * type, such as LocalDateTime or one of the list element types, makes Moshi.adapter throw here
 * rather than during a later parse.
 */
class GolferSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<GolferSummary>() {
    /**
     * Key table for selectName. Each key's position in this list is the number of the when branch
     * that handles it in fromJson, so "abilityPercent" is 0 and "ytdPercentUp" is 46. Inserting,
     * removing or reordering a key shifts every later index, and fromJson must change to match, or
     * values land in the wrong properties. Keys must match the JSON names exactly, including case.
     */
    private val options = JsonReader.Options.of(
        "abilityPercent",
        "abilityPercentUp",
        "abilityRank",
        "adjustments",
        "awayGhin",
        "beatGhinPercent",
        "clubRank",
        "clubs",
        "coursesPlayed",
        "currentGhin",
        "events",
        "firstName",
        "ghinNumber",
        "grossRoundRank",
        "highGhin",
        "highGhinDate",
        "homeGhin",
        "hotIndexPercent",
        "hotYtd",
        "id",
        "indexRank",
        "lastName",
        "lastThreeDifferentialAvg",
        "lastThreeDifferentialAvgUp",
        "lastThreeVsGhin",
        "lowGhin",
        "lowGhinDate",
        "lowGross",
        "lowGrossDate",
        "lowGrossYtd",
        "lowNet",
        "lowNetDate",
        "lowNetYtd",
        "middleName",
        "namePrefix",
        "nameSuffix",
        "netRoundRank",
        "points",
        "rounds",
        "roundsPerYear",
        "roundsYtd",
        "titles",
        "tourGhin",
        "tournamentTitles",
        "turnedInPercent",
        "ytdPercent",
        "ytdPercentUp",
    )

    /**
     * Looked up with the boxed Double class, so this adapter accepts JSON null and returns Kotlin
     * null; every Double? property uses it. The trailing string only labels Moshi's lookup error
     * messages, and one adapter serves all properties of this type.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "abilityPercent")
    /**
     * Looked up with the primitive int class and shared by every required Int property. A JSON
     * null for, say, "rounds" fails the parse with a JsonDataException instead of defaulting to 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "abilityRank")
    /**
     * Primitive-double counterpart of nullableDoubleAdapter, shared by the required Double
     * properties such as adjustments, points and tourGhin.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "adjustments")
    /**
     * Types.newParameterizedType builds List<Club> at runtime, so Moshi picks its collection
     * adapter and reads each element with the Club adapter. The nullable declared type only allows
     * for a null result, which fromJson then rejects.
     */
    private val listOfClubAdapter = moshi.adapter<List<Club>?>(
        Types.newParameterizedType(List::class.java, Club::class.java),
        emptySet(),
        "clubs",
    )
    /**
     * Built the same way for the coursesPlayed list, with each element read by the CoursesPlayed
     * adapter.
     */
    private val listOfCoursesPlayedAdapter = moshi.adapter<List<CoursesPlayed>?>(
        Types.newParameterizedType(List::class.java, CoursesPlayed::class.java),
        emptySet(),
        "coursesPlayed",
    )
    /**
     * Shared by firstName, lastName, middleName, namePrefix and nameSuffix. All five are required,
     * so a response that lacks a middle name, or has null for it, fails as a whole.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * Boxed Int lookup that lets grossRoundRank, netRoundRank, lowGrossYtd and lowNetYtd come back
     * as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "grossRoundRank")
    /**
     * Same lookup as localDateTimeAdapter below: both hold whatever LocalDateTime adapter the
     * Moshi instance supplies, and only the checks in fromJson differ. highGhinDate, lowGhinDate
     * and lowGrossDate go through this one and may stay null.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "highGhinDate")
    /**
     * List<HotPlayer> for "hotYtd", built the same way as the other list adapters.
     */
    private val listOfHotPlayerAdapter = moshi.adapter<List<HotPlayer>?>(
        Types.newParameterizedType(List::class.java, HotPlayer::class.java),
        emptySet(),
        "hotYtd",
    )
    /**
     * Used only for lowNetDate, the one required date; a null or missing value there ends the
     * parse with an error.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "lowNetDate")
    /**
     * List<TournamentTitle> for "tournamentTitles", which is a required property.
     */
    private val listOfTournamentTitleAdapter = moshi.adapter<List<TournamentTitle>?>(
        Types.newParameterizedType(List::class.java, TournamentTitle::class.java),
        emptySet(),
        "tournamentTitles",
    )

    /**
     * Identifies this adapter when Moshi adapters are printed, for instance while tracing which
     * adapter a lookup returned.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GolferSummary)"

    /**
     * Expects the reader to be positioned at a JSON object, since beginObject throws on anything
     * else. If a key appears twice, the later value wins, because each branch simply reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): GolferSummary {
        // Every local starts as null, which for required properties means "not seen yet", and the
        // checks after the loop rely on that. The nullable ones pass straight to the constructor,
        // so an absent key and an explicit JSON null give the same result.
        var abilityPercent: Double? = null
        var abilityPercentUp: Double? = null
        var abilityRank: Int? = null
        var adjustments: Double? = null
        var awayGhin: Double? = null
        var beatGhinPercent: Double? = null
        var clubRank: Int? = null
        var clubs: List<Club>? = null
        var coursesPlayed: List<CoursesPlayed>? = null
        var currentGhin: Double? = null
        var events: Int? = null
        var firstName: String? = null
        var ghinNumber: Int? = null
        var grossRoundRank: Int? = null
        var highGhin: Double? = null
        var highGhinDate: LocalDateTime? = null
        var homeGhin: Double? = null
        var hotIndexPercent: Double? = null
        var hotYtd: List<HotPlayer>? = null
        var id: Int? = null
        var indexRank: Int? = null
        var lastName: String? = null
        var lastThreeDifferentialAvg: Double? = null
        var lastThreeDifferentialAvgUp: Double? = null
        var lastThreeVsGhin: Int? = null
        var lowGhin: Double? = null
        var lowGhinDate: LocalDateTime? = null
        var lowGross: Int? = null
        var lowGrossDate: LocalDateTime? = null
        var lowGrossYtd: Int? = null
        var lowNet: Int? = null
        var lowNetDate: LocalDateTime? = null
        var lowNetYtd: Int? = null
        var middleName: String? = null
        var namePrefix: String? = null
        var nameSuffix: String? = null
        var netRoundRank: Int? = null
        var points: Double? = null
        var rounds: Int? = null
        var roundsPerYear: Int? = null
        var roundsYtd: Int? = null
        var titles: Int? = null
        var tourGhin: Double? = null
        var tournamentTitles: List<TournamentTitle>? = null
        var turnedInPercent: Double? = null
        var ytdPercent: Double? = null
        var ytdPercentUp: Double? = null

        reader.beginObject()
        // Runs until the object's closing brace. The order of keys in the input does not matter,
        // because each key is matched by name.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not listed;
            // for example, "ghinNumber" yields 12 and "nickname" yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, nested objects included,
                    // so extra fields in a response are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // Branches without a throw belong to the nullable properties: a JSON null is
                // stored as null, and the key may also be absent.
                0 -> abilityPercent = nullableDoubleAdapter.fromJson(reader)
                1 -> abilityPercentUp = nullableDoubleAdapter.fromJson(reader)
                // Required properties reject an explicit JSON null at once. Any null result
                // becomes a JsonDataException from Util.unexpectedNull, naming the property, the
                // JSON key and the reader's path, before the rest of the object is read.
                2 -> abilityRank = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("abilityRank", "abilityRank", reader)
                3 -> adjustments = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adjustments", "adjustments", reader)
                4 -> awayGhin = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayGhin", "awayGhin", reader)
                5 -> beatGhinPercent = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("beatGhinPercent", "beatGhinPercent", reader)
                6 -> clubRank = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubRank", "clubRank", reader)
                7 -> clubs = listOfClubAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubs", "clubs", reader)
                8 -> coursesPlayed = listOfCoursesPlayedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coursesPlayed", "coursesPlayed", reader)
                9 -> currentGhin = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentGhin", "currentGhin", reader)
                10 -> events = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "events", reader)
                11 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                12 -> ghinNumber = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ghinNumber", "ghinNumber", reader)
                // grossRoundRank, and likewise the other nullable ranks and the year-to-date lows,
                // use nullableIntAdapter, so null is accepted here.
                13 -> grossRoundRank = nullableIntAdapter.fromJson(reader)
                14 -> highGhin = nullableDoubleAdapter.fromJson(reader)
                15 -> highGhinDate = nullableLocalDateTimeAdapter.fromJson(reader)
                16 -> homeGhin = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeGhin", "homeGhin", reader)
                17 -> hotIndexPercent = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hotIndexPercent", "hotIndexPercent", reader)
                18 -> hotYtd = listOfHotPlayerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hotYtd", "hotYtd", reader)
                19 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                20 -> indexRank = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("indexRank", "indexRank", reader)
                21 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                22 -> lastThreeDifferentialAvg = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastThreeDifferentialAvg", "lastThreeDifferentialAvg", reader)
                23 -> lastThreeDifferentialAvgUp = nullableDoubleAdapter.fromJson(reader)
                24 -> lastThreeVsGhin = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastThreeVsGhin", "lastThreeVsGhin", reader)
                25 -> lowGhin = nullableDoubleAdapter.fromJson(reader)
                26 -> lowGhinDate = nullableLocalDateTimeAdapter.fromJson(reader)
                27 -> lowGross = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lowGross", "lowGross", reader)
                28 -> lowGrossDate = nullableLocalDateTimeAdapter.fromJson(reader)
                29 -> lowGrossYtd = nullableIntAdapter.fromJson(reader)
                30 -> lowNet = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lowNet", "lowNet", reader)
                // lowNetDate is the only date read with the non-null adapter, so unlike the other
                // three dates it must be present and not null.
                31 -> lowNetDate = localDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lowNetDate", "lowNetDate", reader)
                32 -> lowNetYtd = nullableIntAdapter.fromJson(reader)
                33 -> middleName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("middleName", "middleName", reader)
                34 -> namePrefix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("namePrefix", "namePrefix", reader)
                35 -> nameSuffix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameSuffix", "nameSuffix", reader)
                36 -> netRoundRank = nullableIntAdapter.fromJson(reader)
                37 -> points = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("points", "points", reader)
                38 -> rounds = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rounds", "rounds", reader)
                39 -> roundsPerYear = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roundsPerYear", "roundsPerYear", reader)
                40 -> roundsYtd = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roundsYtd", "roundsYtd", reader)
                41 -> titles = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("titles", "titles", reader)
                42 -> tourGhin = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tourGhin", "tourGhin", reader)
                43 -> tournamentTitles = listOfTournamentTitleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tournamentTitles", "tournamentTitles", reader)
                44 -> turnedInPercent = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("turnedInPercent", "turnedInPercent", reader)
                45 -> ytdPercent = nullableDoubleAdapter.fromJson(reader)
                46 -> ytdPercentUp = nullableDoubleAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace. The required-property checks come after it, so every key has
        // been seen before any property is declared missing.
        reader.endObject()

        // Each of these 33 checks throws the JsonDataException from Util.missingProperty when its
        // key never appeared; for example, an object without "lowNetDate" gets through the loop
        // and fails at that check. Only the first missing property in this order is reported.
        // Because the locals are plain vars in this function, each check also smart-casts its
        // variable to non-null for the constructor call below.
        abilityRank ?: throw Util.missingProperty("abilityRank", "abilityRank", reader)
        adjustments ?: throw Util.missingProperty("adjustments", "adjustments", reader)
        awayGhin ?: throw Util.missingProperty("awayGhin", "awayGhin", reader)
        beatGhinPercent ?: throw Util.missingProperty("beatGhinPercent", "beatGhinPercent", reader)
        clubRank ?: throw Util.missingProperty("clubRank", "clubRank", reader)
        clubs ?: throw Util.missingProperty("clubs", "clubs", reader)
        coursesPlayed ?: throw Util.missingProperty("coursesPlayed", "coursesPlayed", reader)
        currentGhin ?: throw Util.missingProperty("currentGhin", "currentGhin", reader)
        events ?: throw Util.missingProperty("events", "events", reader)
        firstName ?: throw Util.missingProperty("firstName", "firstName", reader)
        ghinNumber ?: throw Util.missingProperty("ghinNumber", "ghinNumber", reader)
        homeGhin ?: throw Util.missingProperty("homeGhin", "homeGhin", reader)
        hotIndexPercent ?: throw Util.missingProperty("hotIndexPercent", "hotIndexPercent", reader)
        hotYtd ?: throw Util.missingProperty("hotYtd", "hotYtd", reader)
        id ?: throw Util.missingProperty("id", "id", reader)
        indexRank ?: throw Util.missingProperty("indexRank", "indexRank", reader)
        lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
        lastThreeDifferentialAvg ?: throw Util.missingProperty("lastThreeDifferentialAvg", "lastThreeDifferentialAvg", reader)
        lastThreeVsGhin ?: throw Util.missingProperty("lastThreeVsGhin", "lastThreeVsGhin", reader)
        lowGross ?: throw Util.missingProperty("lowGross", "lowGross", reader)
        lowNet ?: throw Util.missingProperty("lowNet", "lowNet", reader)
        lowNetDate ?: throw Util.missingProperty("lowNetDate", "lowNetDate", reader)
        middleName ?: throw Util.missingProperty("middleName", "middleName", reader)
        namePrefix ?: throw Util.missingProperty("namePrefix", "namePrefix", reader)
        nameSuffix ?: throw Util.missingProperty("nameSuffix", "nameSuffix", reader)
        points ?: throw Util.missingProperty("points", "points", reader)
        rounds ?: throw Util.missingProperty("rounds", "rounds", reader)
        roundsPerYear ?: throw Util.missingProperty("roundsPerYear", "roundsPerYear", reader)
        roundsYtd ?: throw Util.missingProperty("roundsYtd", "roundsYtd", reader)
        titles ?: throw Util.missingProperty("titles", "titles", reader)
        tourGhin ?: throw Util.missingProperty("tourGhin", "tourGhin", reader)
        tournamentTitles ?: throw Util.missingProperty("tournamentTitles", "tournamentTitles", reader)
        turnedInPercent ?: throw Util.missingProperty("turnedInPercent", "turnedInPercent", reader)

        // Every property is passed by name, so this call does not depend on the order of
        // GolferSummary's constructor parameters. A new property needs a key in options, a branch,
        // a local and an argument here.
        return GolferSummary(
            abilityPercent = abilityPercent,
            abilityPercentUp = abilityPercentUp,
            abilityRank = abilityRank,
            adjustments = adjustments,
            awayGhin = awayGhin,
            beatGhinPercent = beatGhinPercent,
            clubRank = clubRank,
            clubs = clubs,
            coursesPlayed = coursesPlayed,
            currentGhin = currentGhin,
            events = events,
            firstName = firstName,
            ghinNumber = ghinNumber,
            grossRoundRank = grossRoundRank,
            highGhin = highGhin,
            highGhinDate = highGhinDate,
            homeGhin = homeGhin,
            hotIndexPercent = hotIndexPercent,
            hotYtd = hotYtd,
            id = id,
            indexRank = indexRank,
            lastName = lastName,
            lastThreeDifferentialAvg = lastThreeDifferentialAvg,
            lastThreeDifferentialAvgUp = lastThreeDifferentialAvgUp,
            lastThreeVsGhin = lastThreeVsGhin,
            lowGhin = lowGhin,
            lowGhinDate = lowGhinDate,
            lowGross = lowGross,
            lowGrossDate = lowGrossDate,
            lowGrossYtd = lowGrossYtd,
            lowNet = lowNet,
            lowNetDate = lowNetDate,
            lowNetYtd = lowNetYtd,
            middleName = middleName,
            namePrefix = namePrefix,
            nameSuffix = nameSuffix,
            netRoundRank = netRoundRank,
            points = points,
            rounds = rounds,
            roundsPerYear = roundsPerYear,
            roundsYtd = roundsYtd,
            titles = titles,
            tourGhin = tourGhin,
            tournamentTitles = tournamentTitles,
            turnedInPercent = turnedInPercent,
            ytdPercent = ytdPercent,
            ytdPercentUp = ytdPercentUp,
        )
    }

    /**
     * Writes one object with all 47 keys in the order of options. Required properties are always
     * written with a value. For nullable ones, the nullable adapter writes JSON null, and Moshi's
     * JsonWriter drops a name followed by null unless serializeNulls is on, so those keys may be
     * missing from the output.
     */
    override fun toJson(writer: JsonWriter, value: GolferSummary?) {
        // This adapter does not accept null by itself: a null value throws here. Callers that may
        // pass null need the wrapper from nullSafe(), which writes JSON null instead of calling
        // this method.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("abilityPercent")
        // Each writer.name call must be followed by exactly one value, which the matching adapter
        // writes. Writing two names in a row makes the writer throw.
        nullableDoubleAdapter.toJson(writer, value.abilityPercent)
        writer.name("abilityPercentUp")
        nullableDoubleAdapter.toJson(writer, value.abilityPercentUp)
        writer.name("abilityRank")
        intAdapter.toJson(writer, value.abilityRank)
        writer.name("adjustments")
        doubleAdapter.toJson(writer, value.adjustments)
        writer.name("awayGhin")
        doubleAdapter.toJson(writer, value.awayGhin)
        writer.name("beatGhinPercent")
        doubleAdapter.toJson(writer, value.beatGhinPercent)
        writer.name("clubRank")
        intAdapter.toJson(writer, value.clubRank)
        writer.name("clubs")
        // The collection adapter writes lists as JSON arrays and hands each element to the Club
        // adapter that the Moshi instance supplies.
        listOfClubAdapter.toJson(writer, value.clubs)
        writer.name("coursesPlayed")
        listOfCoursesPlayedAdapter.toJson(writer, value.coursesPlayed)
        writer.name("currentGhin")
        doubleAdapter.toJson(writer, value.currentGhin)
        writer.name("events")
        intAdapter.toJson(writer, value.events)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("ghinNumber")
        intAdapter.toJson(writer, value.ghinNumber)
        writer.name("grossRoundRank")
        nullableIntAdapter.toJson(writer, value.grossRoundRank)
        writer.name("highGhin")
        nullableDoubleAdapter.toJson(writer, value.highGhin)
        writer.name("highGhinDate")
        nullableLocalDateTimeAdapter.toJson(writer, value.highGhinDate)
        writer.name("homeGhin")
        doubleAdapter.toJson(writer, value.homeGhin)
        writer.name("hotIndexPercent")
        doubleAdapter.toJson(writer, value.hotIndexPercent)
        writer.name("hotYtd")
        listOfHotPlayerAdapter.toJson(writer, value.hotYtd)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("indexRank")
        intAdapter.toJson(writer, value.indexRank)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("lastThreeDifferentialAvg")
        doubleAdapter.toJson(writer, value.lastThreeDifferentialAvg)
        writer.name("lastThreeDifferentialAvgUp")
        nullableDoubleAdapter.toJson(writer, value.lastThreeDifferentialAvgUp)
        writer.name("lastThreeVsGhin")
        intAdapter.toJson(writer, value.lastThreeVsGhin)
        writer.name("lowGhin")
        nullableDoubleAdapter.toJson(writer, value.lowGhin)
        writer.name("lowGhinDate")
        nullableLocalDateTimeAdapter.toJson(writer, value.lowGhinDate)
        writer.name("lowGross")
        intAdapter.toJson(writer, value.lowGross)
        writer.name("lowGrossDate")
        nullableLocalDateTimeAdapter.toJson(writer, value.lowGrossDate)
        writer.name("lowGrossYtd")
        nullableIntAdapter.toJson(writer, value.lowGrossYtd)
        writer.name("lowNet")
        intAdapter.toJson(writer, value.lowNet)
        writer.name("lowNetDate")
        // lowNetDate is written with the non-null adapter, matching how fromJson reads it, so its
        // text form is whatever the registered LocalDateTime adapter produces.
        localDateTimeAdapter.toJson(writer, value.lowNetDate)
        writer.name("lowNetYtd")
        nullableIntAdapter.toJson(writer, value.lowNetYtd)
        writer.name("middleName")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("namePrefix")
        stringAdapter.toJson(writer, value.namePrefix)
        writer.name("nameSuffix")
        stringAdapter.toJson(writer, value.nameSuffix)
        writer.name("netRoundRank")
        nullableIntAdapter.toJson(writer, value.netRoundRank)
        writer.name("points")
        doubleAdapter.toJson(writer, value.points)
        writer.name("rounds")
        intAdapter.toJson(writer, value.rounds)
        writer.name("roundsPerYear")
        intAdapter.toJson(writer, value.roundsPerYear)
        writer.name("roundsYtd")
        intAdapter.toJson(writer, value.roundsYtd)
        writer.name("titles")
        intAdapter.toJson(writer, value.titles)
        writer.name("tourGhin")
        doubleAdapter.toJson(writer, value.tourGhin)
        writer.name("tournamentTitles")
        listOfTournamentTitleAdapter.toJson(writer, value.tournamentTitles)
        writer.name("turnedInPercent")
        doubleAdapter.toJson(writer, value.turnedInPercent)
        writer.name("ytdPercent")
        nullableDoubleAdapter.toJson(writer, value.ytdPercent)
        writer.name("ytdPercentUp")
        nullableDoubleAdapter.toJson(writer, value.ytdPercentUp)
        // Closes the object opened by beginObject; the writer needs this pairing before any
        // enclosing value can continue.
        writer.endObject()
    }
}
