package com.dorraria.dorraria.android.data.model.request

import com.squareup.moshi.JsonClass

/**
 * The login is the e-mail address the user signs up with.
 */
@JsonClass(generateAdapter = true)
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val login: String,
    val password: String,
)
