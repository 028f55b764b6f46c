/*
 * Holds one player row from a response and is parsed through a Moshi generated adapter. It also
 * carries two var fields with defaults that have no @Json name. From these it derives a display
 * name and a pair of colour resources chosen by the band that orderedHot falls in.
 */
package com.dorraria.dorraria.android.data.model.response

import com.dorraria.dorraria.android.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotPlayer(
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "ghinNumber")
    val ghinNumber: Int,
    @Json(name = "hot")
    val hot: Double?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "middleName")
    val middleName: String,
    @Json(name = "namePrefix")
    val namePrefix: String,
    @Json(name = "nameSuffix")
    val nameSuffix: String,
    @Json(name = "currentGhin")
    val currentGhin: Double?,
    @Json(name = "course")
    val course: String?,
    @Json(name = "net")
    val net: Int?,

    var favorite: Boolean = false,
    var orderedHot: Double = 0.0
) {
    val formattedName: String
        get() {
            // Only lastName, nameSuffix and firstName are used in the name; namePrefix and
            // middleName are left out.
            return if (nameSuffix.isEmpty()) {
                // Last, First
                "${lastName}, ${firstName}"
            } else {
                // Last Suffix, First
                "${lastName} ${nameSuffix}, ${firstName}"
            }
        }

    val colors: ItemColors
        get() {
            // The bands share their edges and when takes the first match, so 0.2 gets the ice pair
            // and 0.4 the cold pair, while 0.5 gets black_100 with hot_index_warm. Values below 0
            // or above 1 fall through to transparent.
            return when {
                orderedHot >= 0.0 && orderedHot <= 0.2-> ItemColors(R.color.white_100, R.color.hot_index_ice)
                orderedHot >= 0.2 && orderedHot <= 0.4-> ItemColors(R.color.white_100, R.color.hot_index_cold)
                orderedHot >= 0.4 && orderedHot <= 0.6-> ItemColors(R.color.black_100, R.color.hot_index_warm)
                orderedHot >= 0.6 && orderedHot <= 0.8-> ItemColors(R.color.white_100, R.color.hot_index_hot)
                orderedHot >= 0.8 && orderedHot <= 1.0-> ItemColors(R.color.white_100, R.color.hot_index_fire)
                else-> ItemColors(R.color.white_100, android.R.color.transparent)
            }
        }


}
