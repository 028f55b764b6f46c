/*
 * Collects account details through a data-bound layout, checks them locally, asks the view model
 * to register, and then shows the request's progress and outcome. The binding is created in
 * onCreateView and given the view model, so typed text reaches the view model's LiveData fields.
 * onViewCreated then wires the button clicks and the observer. checkForm reads those fields, stops
 * at the first rule that fails, marks that field with an error, and calls register only when every
 * rule passes. The observer maps each registerEvent state to the loading indicator and a result
 * dialog.
 */
package com.dorraria.dorraria.android.ui.login

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.CreateAccountFragmentBinding
import com.dorraria.dorraria.android.ui.components.MessageDialogBuilder
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized
import com.dorraria.dorraria.android.ui.util.termsAndConditionsIntent
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateAccountFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: CreateAccountFragmentBinding
    val viewModel: CreateAccountViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateAccountFragmentBinding.inflate(inflater, container, false)
        // Giving the binding a lifecycle owner lets the layout observe the view model's LiveData
        // values.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindActions()
        bindObservers()
    }

    private fun bindActions() {
        binding.termsButton.setOnClickListener {
            startActivity(termsAndConditionsIntent())
        }

        binding.registerButton.setOnClickListener {
            checkForm()
        }
    }

    /**
     * Rules run in a fixed order: first name, last name, email, password length, then password
     * match. For example, a blank last name together with a bad email shows only the last name
     * error, and the next tap runs the checks again from the top.
     */
    private fun checkForm() {
        val first = viewModel.firstName.value ?: String()
        val last = viewModel.lastName.value ?: String()
        // Trimmed the same way register trims it, so the address that is checked is the one that
        // is sent.
        val username = viewModel.username.value?.trim() ?: String()

        // empty check
        if (first.isBlank()) {
            binding.firstName.error = getString(R.string.cannot_be_blank)
            return
        }
        if (last.isBlank()) {
            binding.lastName.error = getString(R.string.cannot_be_blank)
            return
        }

        // email check
        val emailRegex = Patterns.EMAIL_ADDRESS.toRegex()
        if (!emailRegex.matches(username)) {
            binding.username.error = getString(R.string.must_be_valid_email)
            return
        }

        // password check
        if (!viewModel.passwordValid()) {
            binding.password.error = getString(R.string.password_invalid)
            return
        }
        if (!viewModel.passwordsMatch()) {
            binding.confirmPassword.error = getString(R.string.passwords_must_match)
            return
        }

        // Reached only when every check above has passed.
        viewModel.register()
    }

    private fun bindObservers() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view registers a new one in onViewCreated.
        viewModel.registerEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                Uninitialized -> hideLoading()
                Loading -> showLoading()
                is Success -> {
                    // Reset so a recreated view does not show the restored message twice.
                    viewModel.registerEvent.postValue(Uninitialized)
                    hideLoading()
                    showSuccessMessage()
                }
                is Fail -> {
                    viewModel.registerEvent.postValue(Uninitialized)
                    hideLoading()
                    showFailureMessage()
                }
            }
        }
    }

    private fun showSuccessMessage() {
        MessageDialogBuilder(
            R.string.account_created,
            positiveButtonTitleRes = R.string.great,
            onPositiveClick = { findNavController().popBackStack() }
        ).build().show(childFragmentManager, "SUCCESS")
    }

    private fun showFailureMessage() {
        MessageDialogBuilder(
            R.string.account_creation_failed,
            R.string.account_creation_failed_desc,
            R.string.try_again
        ).build().show(childFragmentManager, "FAILURE")
    }
}
