/*
 * Login screen of the splash navigation graph, sharing LoginViewModel with the GHIN and password
 * reset dialogs it opens. Pressing Done on the password field hides the keyboard and calls logIn.
 * loginState then shows or hides loading, moves on to the GHIN dialog on Success, or shows a
 * failure dialog on Fail. resetPasswordState outcomes from the reset dialog are shown here as
 * message dialogs. Each terminal state is posted back to Uninitialized once handled, so the shared
 * LiveData acts like a one-shot event when observers re-attach.
 */
package com.dorraria.dorraria.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.LoginFragmentBinding
import com.dorraria.dorraria.android.ui.components.MessageDialogBuilder
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized
import com.dorraria.dorraria.android.ui.util.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginFragment : Fragment() {

    // Shared with the other login screens through the splash nav graph
    private val viewModel: LoginViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.splash_nav) }
    )

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold the old view
     * hierarchy; binding throws outside that window.
     */
    private var _binding: LoginFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        bindActions()
    }

    private fun bindObservers() {
        viewModel.loginState.observe(viewLifecycleOwner) {
            when (it) {
                is Uninitialized -> {
                    hideLoading()
                }
                is Loading -> {
                    showLoading()
                }
                is Success -> {
                    // Reset like resetPasswordState below, so a recreated view does not navigate
                    // again from the GHIN step.
                    viewModel.loginState.postValue(Uninitialized)
                    hideLoading()
                    // The GHIN dialog then takes over and watches getUserState on the same view
                    // model.
                    findNavController().navigate(R.id.action_loginFragment_to_enterGhinDialogFragment)
                }
                is Fail -> {
                    // Posting Uninitialized means a recreated view will not show the failure
                    // dialog again; postValue applies the change after this callback returns.
                    viewModel.loginState.postValue(Uninitialized)
                    hideLoading()
                    showFailureMessage()
                }
            }
        }

        // Only the outcomes matter here; Loading and Uninitialized are ignored because the reset
        // dialog shows loading itself.
        viewModel.resetPasswordState.observe(viewLifecycleOwner) {
            when (it) {
                is Success -> {
                    viewModel.resetPasswordState.postValue(Uninitialized)
                    showResetPasswordSuccess()
                }
                is Fail -> {
                    viewModel.resetPasswordState.postValue(Uninitialized)
                    showResetPasswordFailure()
                }
            }
        }
    }

    private fun bindActions() {
        binding.registerButton.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_createAccountFragment)
        }

        binding.forgotPasswordButton.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordDialogFragment)
        }

        // Returning true consumes the Done action; any other action returns false and keeps the
        // default handling.
        binding.password.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard()
                    viewModel.logIn()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The FAILURE tag is shared with showResetPasswordFailure, so both failure dialogs use the
     * same fragment tag in childFragmentManager.
     */
    private fun showFailureMessage() {
        MessageDialogBuilder(
            titleRes = R.string.login_failed,
            descriptionRes = R.string.login_failed_desc,
            positiveButtonTitleRes = R.string.try_again,
        ).build()
            .show(childFragmentManager, "FAILURE")
    }

    /**
     * Shown through childFragmentManager, so the dialog is tied to this fragment rather than to
     * the activity.
     */
    private fun showResetPasswordSuccess() {
        MessageDialogBuilder(
            titleRes = R.string.reset_password_success,
            descriptionRes = R.string.reset_password_success_desc,
            positiveButtonTitleRes = R.string.ok,
        ).build()
            .show(childFragmentManager, "SUCCESS")
    }

    private fun showResetPasswordFailure() {
        MessageDialogBuilder(
            titleRes = R.string.reset_password_failed,
            descriptionRes = R.string.reset_password_failed_desc,
            positiveButtonTitleRes = R.string.try_again,
        ).build()
            .show(childFragmentManager, "FAILURE")
    }
}
