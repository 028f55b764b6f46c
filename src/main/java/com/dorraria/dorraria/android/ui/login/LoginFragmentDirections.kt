/*
 * Builds the navigation actions that leave the login screen, each wrapping one action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.dorraria.dorraria.android.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorraria.dorraria.android.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToEnterGhinDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_enterGhinDialogFragment)

        fun actionLoginFragmentToForgotPasswordDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordDialogFragment)

        fun actionLoginFragmentToCreateAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_createAccountFragment)
    }
}
