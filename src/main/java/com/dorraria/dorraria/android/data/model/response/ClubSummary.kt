/*
 * Describes the detailed club response, which carries the same contact and identity fields as Club
 * plus four lists of related records. The JsonClass annotation makes Moshi generate its adapter at
 * build time instead of relying on reflection.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so each key must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class ClubSummary(
    @Json(name = "address") val address: String,
    @Json(name = "association") val association: String,
    @Json(name = "city") val city: String,
    @Json(name = "email") val email: String,
    @Json(name = "hotPlayers") val hotPlayers: List<HotPlayer>,
    @Json(name = "hotThisWeek") val hotThisWeek: List<HotPlayer>,
    @Json(name = "id") val id: Int,
    @Json(name = "image") val image: String,
    @Json(name = "name") val name: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "state") val state: String,
    @Json(name = "tourHistory") val tourHistory: List<TourHistory>,
    @Json(name = "upcomingEvents") val upcomingEvents: List<UpcomingEvent>,
    @Json(name = "zip") val zip: String,
)
