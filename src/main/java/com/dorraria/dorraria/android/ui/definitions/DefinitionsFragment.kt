/*
 * Bottom-sheet dialog that lists every help tip from HelpTips.allTips in a DefinitionsAdapter
 * under a toolbar. onCreateView inflates the binding, setupDialog forces the sheet fully open, and
 * onViewCreated fills the list and wires the close button to navigation.
 */
package com.dorraria.dorraria.android.ui.definitions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.DefinitionsFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DefinitionsFragment(): BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: DefinitionsFragmentBinding
    private val adapter = DefinitionsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DefinitionsFragmentBinding.inflate(inflater, container, false)
        // Lets the binding's expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The sheet opens fully expanded, and skipCollapsed makes dismissal go straight to
            // hidden instead of stopping at the collapsed height.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.submitList(HelpTips.allTips)
        binding.recycler.adapter = adapter
        binding.toolbar.apply {
            title = getString(R.string.definitions)
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener {
                // Closing pops this destination off the navigation back stack instead of calling
                // dismiss directly.
                findNavController().popBackStack()
            }
        }

    }

}
