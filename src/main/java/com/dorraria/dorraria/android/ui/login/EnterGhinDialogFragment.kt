/*
 * Shows a non-cancelable dialog in which the user enters a GHIN after logging in, sharing
 * LoginViewModel with the other login screens of the splash graph. The layout binds straight to
 * the view model, and two observers react to it. Edits to ghin clear the field error. getUserState
 * drives the loading indicator; on Success it opens MainActivity and finishes the current
 * activity, and on Fail it shows a GHIN error.
 */
package com.dorraria.dorraria.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.EnterGhinDialogFragmentBinding
import com.dorraria.dorraria.android.ui.MainActivity
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EnterGhinDialogFragment : DialogFragment() {

    // Shared with the other login screens through the splash nav graph
    private val viewModel: LoginViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.splash_nav) }
    )

    /**
     * Non-null only from onCreateView to onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: EnterGhinDialogFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EnterGhinDialogFragmentBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe the view model's LiveData values.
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
        // Back presses and outside touches do not close the dialog.
        isCancelable = false
        bindObservers()
    }

    private fun bindObservers() {
        viewModel.ghin.observe(viewLifecycleOwner) {
            // Any GHIN value clears the error shown after a failed lookup, including the current
            // value that is delivered when observing starts.
            binding.ghinLayout.isErrorEnabled = false
        }

        viewModel.getUserState.observe(viewLifecycleOwner) {
            when (it) {
                is Uninitialized -> {
                    hideLoading()
                }
                is Loading -> {
                    showLoading()
                }
                is Success -> {
                    startActivity(MainActivity.create(requireContext()))
                    // Finishing the hosting activity keeps the login flow from sitting behind
                    // MainActivity.
                    activity?.finish()
                }
                is Fail -> {
                    hideLoading()
                    binding.ghinLayout.error = getString(R.string.valid_ghin_error)
                }
            }
        }
    }
}
