/*
 * Pairs a year with its Winner list, parsed from JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.dorraria.dorraria.android.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TournamentWinner(
    @Json(name = "winners") val winners: List<Winner>,
    @Json(name = "year") val year: Int,
) : Parcelable
