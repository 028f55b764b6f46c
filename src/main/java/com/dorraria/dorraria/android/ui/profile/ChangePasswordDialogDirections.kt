/*
 * Gives the change-password dialog its navigation actions, and each one forwards to the matching
 * global action in MainNavDirections, so those destinations are defined in one place. The private
 * constructor means only the companion functions can be used. The tee-time action passes its
 * GolferTeeTime argument straight through.
 */
package com.dorraria.dorraria.android.ui.profile

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class ChangePasswordDialogDirections private constructor() {
    companion object {
        fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()

        fun actionGlobalChooseClubFragment(): NavDirections = MainNavDirections.actionGlobalChooseClubFragment()

        fun actionGlobalStatsTurnedInFragment(): NavDirections = MainNavDirections.actionGlobalStatsTurnedInFragment()

        fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
            MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
    }
}
