/*
 * Describes an upcoming event parsed from JSON by Moshi, with a label derived from level and
 * gender.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingEvent(
    @Json(name = "gender") val gender: String,
    @Json(name = "level") val level: String?,
    @Json(name = "month") val month: String,
    @Json(name = "name") val name: String,
    @Json(name = "winners") val winners: List<Winner>,
    @Json(name = "year") val year: Int,
) {

    /**
     * With level "Junior" and gender "Women" this gives "Junior - Women"; with no level it is just
     * "Women".
     */
    val description: String
        get() = level?.let { "$it - $gender" } ?: gender
}
