/*
 * Navigation actions for the matchup screen, each one forwarding to the matching global action in
 * MainNavDirections, so this screen reaches home, club choice, stats turned in and tee time rounds
 * through the same targets.
 */
package com.dorraria.dorraria.android.ui.matchup

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

/**
 * The private constructor means callers use only the companion's functions.
 */
class MatchupFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()

    fun actionGlobalChooseClubFragment(): NavDirections =
        MainNavDirections.actionGlobalChooseClubFragment()

    fun actionGlobalStatsTurnedInFragment(): NavDirections =
        MainNavDirections.actionGlobalStatsTurnedInFragment()

    /**
     * The tee time is passed on unchanged as the action's argument.
     */
    fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
        MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }
}
