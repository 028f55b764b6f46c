/*
 * Pairs a text color with a background color, both held as Int values.
 */
package com.dorraria.dorraria.android.data.model.response

data class ItemColors(
    val textColor: Int,
    val backgroundColor: Int,
)
