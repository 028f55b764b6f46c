/*
 * Holds one title won by a club at a named tournament, read from JSON through Moshi. Every field
 * is required except level, which may be null.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TournamentTitle(
    @Json(name = "clubName")
    val clubName: String,
    @Json(name = "gender")
    val gender: String,
    @Json(name = "level")
    val level: String?,
    @Json(name = "month")
    val month: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "year")
    val year: Int)
