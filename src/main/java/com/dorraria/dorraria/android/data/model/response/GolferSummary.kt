/*
 * Holds one golfer's profile and statistics as Moshi parses them from a JSON response, with each
 * property bound to the JSON key of the same name. Nested lists of clubs, courses played, hot
 * players and tournament titles come in as their own model types. Nullable properties accept a
 * missing or null key. Non-null properties make parsing fail when their key is absent or null. One
 * added method picks out the tournament titles recorded as wins.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi codegen builds the adapter for this class at compile time, so renaming a property keeps
 * the JSON key only because each one has an explicit Json name. Moshi has no built-in support for
 * the LocalDateTime date fields, so parsing them needs a matching adapter added to the Moshi
 * instance.
 */
@JsonClass(generateAdapter = true)
data class GolferSummary (
    @Json(name = "abilityPercent")
    val abilityPercent: Double?,
    @Json(name = "abilityPercentUp")
    val abilityPercentUp: Double?,
    @Json(name = "abilityRank")
    val abilityRank: Int,
    @Json(name = "adjustments")
    val adjustments: Double,
    @Json(name = "awayGhin")
    val awayGhin: Double,
    @Json(name = "beatGhinPercent")
    val beatGhinPercent: Double,
    @Json(name = "clubRank")
    val clubRank: Int,
    @Json(name = "clubs")
    val clubs: List<Club>,
    @Json(name = "coursesPlayed")
    val coursesPlayed: List<CoursesPlayed>,
    @Json(name = "currentGhin")
    val currentGhin: Double,
    @Json(name = "events")
    val events: Int,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "ghinNumber")
    val ghinNumber: Int,
    @Json(name = "grossRoundRank")
    val grossRoundRank: Int?,
    @Json(name = "highGhin")
    val highGhin: Double?,
    @Json(name = "highGhinDate")
    val highGhinDate: LocalDateTime?,
    @Json(name = "homeGhin")
    val homeGhin: Double,
    @Json(name = "hotIndexPercent")
    val hotIndexPercent: Double,
    @Json(name = "hotYtd")
    val hotYtd: List<HotPlayer>,
    @Json(name = "id")
    val id: Int,
    @Json(name = "indexRank")
    val indexRank: Int,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "lastThreeDifferentialAvg")
    val lastThreeDifferentialAvg: Double,
    @Json(name = "lastThreeDifferentialAvgUp")
    val lastThreeDifferentialAvgUp: Double?,
    @Json(name = "lastThreeVsGhin")
    val lastThreeVsGhin: Int,
    @Json(name = "lowGhin")
    val lowGhin: Double?,
    @Json(name = "lowGhinDate")
    val lowGhinDate: LocalDateTime?,
    @Json(name = "lowGross")
    val lowGross: Int,
    @Json(name = "lowGrossDate")
    val lowGrossDate: LocalDateTime?,
    @Json(name = "lowGrossYtd")
    val lowGrossYtd: Int?,
    @Json(name = "lowNet")
    val lowNet: Int,
    @Json(name = "lowNetDate")
    val lowNetDate: LocalDateTime,
    @Json(name = "lowNetYtd")
    val lowNetYtd: Int?,
    @Json(name = "middleName")
    val middleName: String,
    @Json(name = "namePrefix")
    val namePrefix: String,
    @Json(name = "nameSuffix")
    val nameSuffix: String,
    @Json(name = "netRoundRank")
    val netRoundRank: Int?,
    @Json(name = "points")
    val points: Double,
    @Json(name = "rounds")
    val rounds: Int,
    @Json(name = "roundsPerYear")
    val roundsPerYear: Int,
    @Json(name = "roundsYtd")
    val roundsYtd: Int,
    @Json(name = "titles")
    val titles: Int,
    @Json(name = "tourGhin")
    val tourGhin: Double,
    @Json(name = "tournamentTitles")
    val tournamentTitles: List<TournamentTitle>,
    @Json(name = "turnedInPercent")
    val turnedInPercent: Double,
    @Json(name = "ytdPercent")
    val ytdPercent: Double?,
    @Json(name = "ytdPercentUp")
    val ytdPercentUp: Double?
) {
    // The match is an exact, case-sensitive string comparison, so a title of "winner" or "Winner "
    // is left out. The result is a new list that may be empty, and tournamentTitles itself is left
    // unchanged. For example, titles "Winner", "Runner-up" and "Winner" give a list of two.
    fun wonTitlesFiltered() = tournamentTitles.filter { it.title == "Winner" }
}
