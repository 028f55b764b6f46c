/*
 * A dialog whose title, description and two buttons each appear only when a string resource id
 * arrives in its arguments, as MessageDialogBuilder supplies. onCreateView inflates the data-bound
 * layout. onViewCreated then reads the ids, sets text and visibility, and wires the buttons.
 * Either button runs its optional listener first and then dismisses the dialog.
 */
package com.dorraria.dorraria.android.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.dorraria.dorraria.android.databinding.MessageDialogFragmentBinding

class MessageDialogFragment : DialogFragment() {

    /**
     * Set by MessageDialogBuilder after construction; a null listener means the button only
     * dismisses.
     */
    var onPositive: View.OnClickListener? = null
    var onNegative: View.OnClickListener? = null
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: MessageDialogFragmentBinding

    companion object {
        /**
         * Keys shared with MessageDialogBuilder for the arguments bundle.
         */
        val TITLE_KEY = "TITLE_KEY"
        val DESC_KEY = "DESC_KEY"
        val POSITIVE_KEY = "POSITIVE_KEY"
        val NEGATIVE_KEY = "NEGATIVE_KEY"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageDialogFragmentBinding.inflate(inflater, container, false);
        // Binding expressions that observe LiveData follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a null id read as ID_NULL, the invalid resource id. Each part below
        // is hidden when its id is ID_NULL, so the dialog shows only what the builder supplied.
        val titleRes = arguments?.getInt(TITLE_KEY) ?: ResourcesCompat.ID_NULL
        val descriptionRes = arguments?.getInt(DESC_KEY) ?: ResourcesCompat.ID_NULL
        val positiveRes = arguments?.getInt(POSITIVE_KEY) ?: ResourcesCompat.ID_NULL
        val negativeRes = arguments?.getInt(NEGATIVE_KEY) ?: ResourcesCompat.ID_NULL
        // For instance, a builder given only titleRes and positiveButtonTitleRes yields a title
        // and one button, with the description and negative button gone.
        if (titleRes == ResourcesCompat.ID_NULL) {
            binding.title.visibility = View.GONE
        } else {
            binding.title.visibility = View.VISIBLE
            binding.title.setText(titleRes)
        }
        if (descriptionRes == ResourcesCompat.ID_NULL) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            binding.description.setText(descriptionRes)
        }
        if (positiveRes == ResourcesCompat.ID_NULL) {
            binding.positiveButton.visibility = View.GONE
        } else {
            binding.positiveButton.visibility = View.VISIBLE
            binding.positiveButton.setText(positiveRes)
        }
        if (negativeRes == ResourcesCompat.ID_NULL) {
            binding.negativeButton.visibility = View.GONE
        } else {
            binding.negativeButton.visibility = View.VISIBLE
            binding.negativeButton.setText(negativeRes)
        }
        // The listener runs before dismiss; with no onPositive set, a tap just closes the dialog.
        binding.positiveButton.setOnClickListener {
            onPositive?.onClick(it)
            this.dismiss()
        }
        binding.negativeButton.setOnClickListener {
            onNegative?.onClick(it)
            this.dismiss()
        }
    }
}
