/*
 * Holds the ID token string that Moshi reads from the JSON key id_token.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "id_token")
    val idToken: String,
)
