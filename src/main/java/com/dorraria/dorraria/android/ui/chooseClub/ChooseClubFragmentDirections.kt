/*
 * Gives this screen the app's global navigation actions by forwarding each call to
 * MainNavDirections, so it builds the same NavDirections as other screens. The private constructor
 * leaves the companion object as the only entry point.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class ChooseClubFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()

    fun actionGlobalChooseClubFragment(): NavDirections =
        MainNavDirections.actionGlobalChooseClubFragment()

    fun actionGlobalStatsTurnedInFragment(): NavDirections =
        MainNavDirections.actionGlobalStatsTurnedInFragment()

    fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
        MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }
}
