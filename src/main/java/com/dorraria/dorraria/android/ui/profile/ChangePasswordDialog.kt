/*
 * Collects the old password and a new one in a dialog, checks the new one locally, passes both to
 * the ProfileViewModel scoped to the main_nav graph, and then closes. ProfileFragment gets the
 * same view model instance from that graph, so the outcome of the change is shown there rather
 * than here.
 */
package com.dorraria.dorraria.android.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.DialogChangePasswordBinding
import com.dorraria.dorraria.android.ui.util.Regex
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordDialog: DialogFragment() {

    private val viewModel: ProfileViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.main_nav) })

    private lateinit var binding: DialogChangePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangePasswordBinding.inflate(LayoutInflater.from(requireContext()))
        binding.lifecycleOwner = this
        // Back presses and outside taps don't close the dialog, so it closes only through the
        // cancel button or a submit that passes the check.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindActions()
    }

    private fun bindActions() {
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.resetButton.setOnClickListener { actionCheckPasswords() }
    }

    private fun actionCheckPasswords() {
        val oldPassword = binding.oldPassword.text.toString()
        val newPassword = binding.newPassword.text.toString()

        // An empty old password does nothing: no error is set and the dialog stays open.
        if (oldPassword.isNotEmpty()) {
            if (isPasswordValid(newPassword)) {
                viewModel.changePassword(oldPassword, newPassword)
                dismiss()
            } else {
                binding.newPassword.error = getString(R.string.invalid_password)
            }
        }
    }

    private fun isPasswordValid(password: String?): Boolean {
        val pwd = password.orEmpty()

        // The && chain stops at the first failing test, so "Ab1" (3 characters) is rejected by the
        // 6..24 range before any Regex pattern runs. The range includes both ends, so 24
        // characters passes the length test and 25 fails it.
        return pwd.length in 6..24
                && Regex.containsDigit.matches(pwd)
                && Regex.containsLowerCase.matches(pwd)
                && Regex.containsUpperCase.matches(pwd)
    }

}
