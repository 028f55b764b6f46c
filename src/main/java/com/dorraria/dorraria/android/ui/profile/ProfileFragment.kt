/*
 * Shows the profile as a bottom sheet that opens fully expanded, with a close button and a button
 * that opens ChangePasswordDialog. It observes changePasswordData on the ProfileViewModel scoped
 * to the main_nav graph, which the dialog uses too. The dialog starts the change, and this sheet
 * shows loading and then a success or error snackbar. That data is cleared when the sheet's view
 * is destroyed.
 */
package com.dorraria.dorraria.android.ui.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.FragmentProfileBinding
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : BottomSheetDialogFragment() {

    private val viewModel: ProfileViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.main_nav) })

    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupView()

        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindObservers()
    }

    private fun bindObservers() {
        // Tying the observer to viewLifecycleOwner removes it with the view, while the fragment
        // itself may stay on the back stack.
        viewModel.changePasswordData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is Success -> {
                    hideLoading()
                    showSuccessSnackbar()
                }
                is Fail -> {
                    hideLoading()
                    showErrorSnackbar()
                }
                is Loading -> {
                    showLoading()
                }
                else -> { }
            }
        })
    }

    private fun showSuccessSnackbar() {
        Snackbar.make(binding.root, R.string.success_change_password, Snackbar.LENGTH_LONG).show()
    }

    private fun showErrorSnackbar() {
        Snackbar.make(binding.root, R.string.error_change_password, Snackbar.LENGTH_LONG).show()
    }

    private fun setupView() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        binding.changePassword.setOnClickListener { actionChangePassword() }
    }

    private fun actionChangePassword() = findNavController().navigate(R.id.action_profileFragment_to_changePasswordDialog)

    override fun onDestroyView() {
        // The data is cleared before the view goes, because LiveData gives each new observer its
        // latest value. A kept Success or Fail would show its snackbar again when the view is
        // recreated.
        viewModel.clearChangePasswordData()
        super.onDestroyView()
    }
}
