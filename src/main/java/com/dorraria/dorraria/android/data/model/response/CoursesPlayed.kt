/*
 * Holds one course-play record read from JSON, plus a mutable marker that defaults to Other and
 * has no Json name.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoursesPlayed(
    @Json(name = "course") val course: String,
    @Json(name = "date") val date: LocalDateTime,
    @Json(name = "rounds") val rounds: Int,
    @Json(name = "score") val score: Int,
    var marker: ScoreMarker = ScoreMarker.Other
) {
    /**
     * Three marker values, of which Other is the default.
     */
    enum class ScoreMarker {
        LowestAllTime, LowestThisYear, Other
    }
}
