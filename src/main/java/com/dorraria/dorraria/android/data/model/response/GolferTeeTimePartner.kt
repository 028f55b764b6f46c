/*
 * Parcelable data class, read and written through Moshi, holding one partner entry of a
 * GolferTeeTime: required id and name parts, plus optional score-related numbers.
 */
package com.dorraria.dorraria.android.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GolferTeeTimePartner(
    val golferId: Int,
    val golferScoreId: Int?,
    val namePrefix: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val nameSuffix: String,
    val ghinNumber: Int?,
    val score: Int?,
    val slope: Int?,
) : Parcelable
