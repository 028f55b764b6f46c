/*
 * Lists the navigation targets reachable while the odds score dialog is showing. Each companion
 * function forwards unchanged to the matching global action in MainNavDirections, and the private
 * constructor leaves those functions as the only way in.
 */
package com.dorraria.dorraria.android.ui.odds

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class OddsScoreDialogFragmentDirections private constructor() {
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
