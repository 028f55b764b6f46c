/*
 * Exposes the app-wide navigation actions to this screen. Each function returns the matching
 * NavDirections from MainNavDirections.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

/**
 * The private constructor leaves the companion's functions as the only way in, with no instances
 * created.
 */
class PartnerDetailFragmentDirections private constructor() {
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
