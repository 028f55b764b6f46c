/*
 * Holds the odds input and result as LiveData, so observers get each new request or response, and
 * get null after clearOdds.
 */
package com.dorraria.dorraria.android.ui.odds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OddsViewModel : ViewModel() {
  val oddsRequest = MutableLiveData<OddsRequest>()
  val oddsResponse = MutableLiveData<OddsResponse>()
  val sandBags = MutableLiveData<Int>()
  val years = MutableLiveData<String>()

  /**
   * Setting a new request object notifies observers even when the score and handicap are
   * unchanged.
   */
  fun updateOdds(score: Int?, handicap: Int?) {
    oddsRequest.value = OddsRequest(score = score, handicap = handicap)
  }

  fun clearOdds() {
    oddsRequest.value = null
    oddsResponse.value = null
  }

  fun setSandbagsAndYears(_sandbags: Int, _years: String) {
    oddsResponse.value = OddsResponse(sandbags = _sandbags, years = _years)
  }
}
