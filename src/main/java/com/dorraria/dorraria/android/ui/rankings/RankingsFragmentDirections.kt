/*
 * Gives the rankings screen the app-wide navigation actions by forwarding each call to
 * MainNavDirections. The private constructor leaves only the companion functions.
 */
package com.dorraria.dorraria.android.ui.rankings

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class RankingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToHome(): NavDirections =
        MainNavDirections.actionGlobalToHome()

    fun actionGlobalChooseClubFragment(): NavDirections =
        MainNavDirections.actionGlobalChooseClubFragment()

    fun actionGlobalStatsTurnedInFragment(): NavDirections =
        MainNavDirections.actionGlobalStatsTurnedInFragment()

    /**
     * The tee time is passed through unchanged as the destination's argument.
     */
    fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
        MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }
}
