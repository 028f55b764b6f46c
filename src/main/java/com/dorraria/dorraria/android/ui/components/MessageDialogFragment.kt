package com.dorraria.dorraria.android.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorraria.dorraria.android.databinding.MessageDialogFragmentBinding

class MessageDialogFragment : DialogFragment() {

    var onPositive: View.OnClickListener? = null
    var onNegative: View.OnClickListener? = null
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: MessageDialogFragmentBinding

    companion object {
        val TITLE_KEY = "TITLE_KEY"
        val DESC_KEY = "DESC_KEY"
        val POSITIVE_KEY = "POSITIVE_KEY"
        val NEGATIVE_KEY = "NEGATIVE_KEY"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageDialogFragmentBinding.inflate(inflater, container, false);
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a null id read as 0, the invalid resource id. Each part below is
        // hidden when its id is 0, so the dialog shows only what the builder supplied.
        val titleRes = arguments?.getInt(TITLE_KEY) ?: 0
        val descriptionRes = arguments?.getInt(DESC_KEY) ?: 0
        val positiveRes = arguments?.getInt(POSITIVE_KEY) ?: 0
        val negativeRes = arguments?.getInt(NEGATIVE_KEY) ?: 0
        if (titleRes == 0) {
            binding.title.visibility = View.GONE
        } else {
            binding.title.visibility = View.VISIBLE
            binding.title.setText(titleRes)
        }
        if (descriptionRes == 0) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            binding.description.setText(descriptionRes)
        }
        if (positiveRes == 0) {
            binding.positiveButton.visibility = View.GONE
        } else {
            binding.positiveButton.visibility = View.VISIBLE
            binding.positiveButton.setText(positiveRes)
        }
        if (negativeRes == 0) {
            binding.negativeButton.visibility = View.GONE
        } else {
            binding.negativeButton.visibility = View.VISIBLE
            binding.negativeButton.setText(negativeRes)
        }
        // The listener runs before dismiss, and either button closes the dialog even when no
        // listener was set.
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
