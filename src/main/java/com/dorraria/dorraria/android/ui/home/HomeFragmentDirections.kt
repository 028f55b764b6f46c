/*
 * Builds navigation actions from the home screen. The one local action carries a TourHistory to
 * the tournament history destination. Its getArguments decides at run time how to store that
 * object in the Bundle under the key tourHistory: it prefers Parcelable, falls back to
 * Serializable, and throws UnsupportedOperationException if TourHistory is neither. The companion
 * also passes the global actions through to MainNavDirections, so callers can reach them from
 * here. The private constructor leaves the companion as the only way to use the class.
 */
package com.dorraria.dorraria.android.ui.home

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import com.dorraria.dorraria.android.data.model.response.TourHistory

import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToTournamentHistory(
    val tourHistory: TourHistory
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_homeFragment_to_tournamentHistory

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the class rather than the instance, so every TourHistory takes the
        // same branch, and the cast that follows cannot fail once the check passes.
        if (Parcelable::class.java.isAssignableFrom(TourHistory::class.java)) {
          result.putParcelable("tourHistory", this.tourHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TourHistory::class.java)) {
          result.putSerializable("tourHistory", this.tourHistory as Serializable)
        } else {
          throw UnsupportedOperationException(TourHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns a data class, so two actions carrying equal tourHistory values compare equal.
     */
    public fun actionHomeFragmentToTournamentHistory(tourHistory: TourHistory): NavDirections =
        ActionHomeFragmentToTournamentHistory(tourHistory)

    public fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()

    public fun actionGlobalChooseClubFragment(): NavDirections =
        MainNavDirections.actionGlobalChooseClubFragment()

    public fun actionGlobalStatsTurnedInFragment(): NavDirections =
        MainNavDirections.actionGlobalStatsTurnedInFragment()

    public fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
        MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }
}
