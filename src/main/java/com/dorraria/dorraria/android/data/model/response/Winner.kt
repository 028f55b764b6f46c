/*
 * Holds one winner record, which is built by WinnerJsonAdapter from JSON and passed between
 * Android components as a Parcelable. writeToParcel and Creator must agree on the order of the
 * fields.
 */
package com.dorraria.dorraria.android.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Winner(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "ghinNumber") val ghinNumber: Int,
    @Json(name = "id") val id: Int,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "middleName") val middleName: String,
    @Json(name = "namePrefix") val namePrefix: String,
    @Json(name = "nameSuffix") val nameSuffix: String
) : Parcelable {

    /**
     * Computed once at construction from the first and last names only; "Ann" and "Lee" give "Ann
     * Lee". It is not parceled but rebuilt whenever a Winner is created.
     */
    val fullName: String = "$firstName $lastName"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence is string, int, int, then four strings, and createFromParcel reads exactly this
     * sequence back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeInt(ghinNumber)
        parcel.writeInt(id)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(namePrefix)
        parcel.writeString(nameSuffix)
    }

    class Creator : Parcelable.Creator<Winner> {
        override fun createFromParcel(parcel: Parcel): Winner {
            // The !! assertions fail if the parcel holds a null string, because every field is
            // non-null.
            return Winner(
                parcel.readString()!!,parcel.readInt(),parcel.readInt(),
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Winner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Winner> = Creator()
    }
}
