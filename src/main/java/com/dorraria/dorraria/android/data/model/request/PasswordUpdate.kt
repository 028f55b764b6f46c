/*
 * Old and new password pair for Moshi; both are required, non-null strings.
 */
package com.dorraria.dorraria.android.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordUpdate(
    val oldPassword: String,
    val newPassword: String,
)
