/*
 * Login credentials for Moshi; both fields are required, non-null strings.
 */
package com.dorraria.dorraria.android.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthBody(
    val username: String,
    val password: String,
)
