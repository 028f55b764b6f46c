/*
 * Builds navigation actions for the partners screen: one leads to partner detail carrying a ghin
 * number, and the others forward to the app-wide actions in MainNavDirections.
 */
package com.dorraria.dorraria.android.ui.partners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

class PartnersFragmentDirections private constructor() {
  companion object {
    fun actionPartnersFragmentToPartnerDetailFragment(ghin: Int): NavDirections =
        ActionPartnersFragmentToPartnerDetailFragment(ghin)

    fun actionGlobalToHome(): NavDirections = MainNavDirections.actionGlobalToHome()

    fun actionGlobalChooseClubFragment(): NavDirections =
        MainNavDirections.actionGlobalChooseClubFragment()

    fun actionGlobalStatsTurnedInFragment(): NavDirections =
        MainNavDirections.actionGlobalStatsTurnedInFragment()

    fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
        MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime)
  }

  /**
   * Being a data class, two actions with the same ghin compare equal.
   */
  private data class ActionPartnersFragmentToPartnerDetailFragment(
    val ghin: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_partnersFragment_to_partnerDetailFragment

    /**
     * Stores the ghin under the "ghin" key, so the destination has to read it under that same
     * name.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      putInt("ghin", this@ActionPartnersFragmentToPartnerDetailFragment.ghin)
    }
  }
}
