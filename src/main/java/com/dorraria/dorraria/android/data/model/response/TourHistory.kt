/*
 * Holds one tournament's history, read from JSON by Moshi and passed between Android components as
 * a Parcelable. Only level may be null.
 */
package com.dorraria.dorraria.android.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TourHistory(
    @Json(name = "gender")
    val gender: String,
    @Json(name = "level")
    val level: String?,
    @Json(name = "month")
    val month: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "years")
    val years: List<TournamentWinner>) : Parcelable {

    /**
     * Example: level "A" and gender "Men" give "A - Men". A null level gives just the gender.
     */
    val description get() = if (level != null) "$level - $gender" else gender

}
