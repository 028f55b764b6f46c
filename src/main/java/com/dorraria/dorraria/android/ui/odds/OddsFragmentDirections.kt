/*
 * Supplies the navigation targets reachable from the odds screen as NavDirections factories, and
 * the private constructor leaves the companion functions as the only way in. Four of them forward
 * unchanged to the global actions in MainNavDirections.
 */
package com.dorraria.dorraria.android.ui.odds

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class OddsFragmentDirections private constructor() {
  companion object {
    /**
     * This local action takes no arguments, so ActionOnlyNavDirections carries just the action id
     * that opens the score dialog.
     */
    fun actionOddsFragmentToOddsScoreDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_oddsFragment_to_oddsScoreDialogFragment)

    fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()

    fun actionGlobalChooseClubFragment(): NavDirections =
        MainNavDirections.actionGlobalChooseClubFragment()

    fun actionGlobalStatsTurnedInFragment(): NavDirections =
        MainNavDirections.actionGlobalStatsTurnedInFragment()

    fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
        MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }
}
