/*
 * Exposes the app-wide navigation actions under this fragment's name. Each function delegates
 * unchanged to MainNavDirections, and the private constructor leaves the companion functions as
 * the only entry points.
 */
package com.dorraria.dorraria.android.ui.eula

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class EulaFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToHome(): NavDirections =
        MainNavDirections.actionGlobalToHome()

    fun actionGlobalChooseClubFragment(): NavDirections =
        MainNavDirections.actionGlobalChooseClubFragment()

    fun actionGlobalStatsTurnedInFragment(): NavDirections =
        MainNavDirections.actionGlobalStatsTurnedInFragment()

    fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
        MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }
}
