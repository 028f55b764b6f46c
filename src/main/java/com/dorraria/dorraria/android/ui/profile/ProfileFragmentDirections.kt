/*
 * Lists the navigation actions available from the profile sheet: one local action to the
 * change-password dialog, plus the global actions forwarded to MainNavDirections. Only the
 * companion functions can be used, because the constructor is private.
 */
package com.dorraria.dorraria.android.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments and uses the same action id that ProfileFragment passes
         * directly to navigate.
         */
        fun actionProfileFragmentToChangePasswordDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordDialog)

        fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()

        fun actionGlobalChooseClubFragment(): NavDirections = MainNavDirections.actionGlobalChooseClubFragment()

        fun actionGlobalStatsTurnedInFragment(): NavDirections = MainNavDirections.actionGlobalStatsTurnedInFragment()

        fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
            MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
    }
}
