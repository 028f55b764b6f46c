/*
 * Lets code at the definitions destination reach four global destinations. Each function returns
 * the matching MainNavDirections action, and the private constructor leaves only the companion
 * functions usable.
 */
package com.dorraria.dorraria.android.ui.definitions

import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class DefinitionsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToHome() = MainNavDirections.actionGlobalToHome()

        fun actionGlobalChooseClubFragment() = MainNavDirections.actionGlobalChooseClubFragment()

        fun actionGlobalStatsTurnedInFragment() =
            MainNavDirections.actionGlobalStatsTurnedInFragment()

        fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime) =
            MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
    }
}
