/*
 * Holds one club's contact and location details as a Moshi-mapped data class whose ten properties
 * map one-to-one onto JSON keys of the same names.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Club(
    @Json(name="address")
    val address: String,
    @Json(name="association")
    val association: String,
    @Json(name="city")
    val city: String,
    @Json(name="email")
    val email: String,
    @Json(name="id")
    val id: Int,
    @Json(name="image")
    val image: String,
    @Json(name="name")
    val name: String,
    @Json(name="phone")
    val phone: String,
    @Json(name="state")
    val state: String,
    @Json(name="zip")
    val zip: String
)
