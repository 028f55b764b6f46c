/*
 * Gives this screen its navigation actions by passing each call to the matching global action in
 * MainNavDirections. The private constructor leaves only the companion functions usable.
 */
package com.dorraria.dorraria.android.ui.courses

import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class MyCoursesFragmentDirections private constructor() {
  companion object {
      
      fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()
      
      fun actionGlobalChooseClubFragment(): NavDirections =
              MainNavDirections.actionGlobalChooseClubFragment()
      
      fun actionGlobalStatsTurnedInFragment(): NavDirections =
              MainNavDirections.actionGlobalStatsTurnedInFragment()
      
      /**
       * The tee time is passed through unchanged as the destination's argument.
       */
      fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
              MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }
}
