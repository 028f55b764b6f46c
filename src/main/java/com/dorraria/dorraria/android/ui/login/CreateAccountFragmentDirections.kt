/*
 * Exposes a factory for the single argument-free navigation action out of the account creation
 * screen; the private constructor leaves only the companion function.
 */
package com.dorraria.dorraria.android.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.R

class CreateAccountFragmentDirections private constructor() {
  companion object {
    fun actionCreateAccountFragmentToEulaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountFragment_to_eulaFragment)
  }
}
