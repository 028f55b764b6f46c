/*
 * Holds the score and handicap for an odds calculation, where null marks a missing value.
 */
package com.dorraria.dorraria.android.ui.odds

data class OddsRequest(
    val score: Int? = null,
    val handicap: Int? = null,
)
