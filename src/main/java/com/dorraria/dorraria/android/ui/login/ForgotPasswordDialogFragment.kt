/*
 * Shows the password reset dialog, sharing LoginViewModel with the other login screens of the
 * splash graph, so the username typed here is the one the view model holds. Editing the username
 * clears the email field error, and resetPasswordState drives the loading indicator until the
 * request ends. Both Success and Fail just dismiss the dialog; LoginFragment observes the same
 * state and shows the outcome message.
 */
package com.dorraria.dorraria.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.ForgotPasswordDialogFragmentBinding
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordDialogFragment : DialogFragment() {

    // Shared with the other login screens through the splash nav graph
    private val viewModel: LoginViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.splash_nav) }
    )

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ForgotPasswordDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ForgotPasswordDialogFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        bindActions()
    }

    private fun bindObservers() {
        viewModel.username.observe(viewLifecycleOwner) {
            // Called with the current value when observing starts and on each later edit, so any
            // stale error is cleared.
            binding.emailLayout.error = null
        }

        viewModel.resetPasswordState.observe(viewLifecycleOwner) {
            when (it) {
                is Uninitialized -> {
                    // Uninitialized is also the value LoginFragment posts after handling an
                    // outcome.
                    hideLoading()
                }
                is Loading -> {
                    showLoading()
                }
                is Success -> {
                    dismiss()
                }
                is Fail -> {
                    dismiss()
                }
            }
        }
    }

    private fun bindActions() {
        binding.cancelButton.setOnClickListener {
            // Cancel only closes the dialog; it does not change resetPasswordState.
            dismiss()
        }
    }
}
