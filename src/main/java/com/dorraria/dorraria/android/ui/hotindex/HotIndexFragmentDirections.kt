/*
 * Gives this screen the app's global navigation actions by passing each call through to
 * MainNavDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.dorraria.dorraria.android.ui.hotindex

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class HotIndexFragmentDirections private constructor() {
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
