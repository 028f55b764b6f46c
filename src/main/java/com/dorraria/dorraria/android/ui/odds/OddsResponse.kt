/*
 * Holds the result of an odds calculation: a sandbag count and a years text.
 */
package com.dorraria.dorraria.android.ui.odds

data class OddsResponse(
  val sandbags: Int,
  val years: String
)
