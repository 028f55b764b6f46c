/*
 * Account record read from JSON and passed between Android components as a Parcelable; five
 * properties are nullable, the rest are not.
 */
package com.dorraria.dorraria.android.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Account(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val eulaAccepted: Boolean,
    val login: String,
    val email: String,
    val ghinNumber: Int?,
    val imageUrl: String?,
    val activated: Boolean,
    val langKey: String?,
    val createdBy: String,
    val createdDate: String,
    val lastModifiedBy: String,
    val lastModifiedDate: String,
    val authorities: List<String>,
    val favorites: List<Int>?,
    val primaryClubId: Int?,
) : Parcelable {

    /**
     * Computed on each read, with no backing field and outside the constructor, so equals, copy
     * and the parcel leave it out.
     */
    val hasPrimaryClub get() = primaryClubId != null
}
