/*
 * Gathers optional string resource ids and click listeners, then builds a MessageDialogFragment.
 * The ids go into its arguments bundle and the listeners are set directly on the fragment.
 */
package com.dorraria.dorraria.android.ui.components

import android.view.View
import androidx.core.os.bundleOf

class MessageDialogBuilder(val titleRes: Int? = null,
                           val descriptionRes: Int? = null,
                           val positiveButtonTitleRes: Int? = null,
                           val negativeButtonTitleRes: Int? = null,
                           val onPositiveClick: View.OnClickListener? = null,
                           val onNegativeClick: View.OnClickListener? = null
) {

    fun build(): MessageDialogFragment {
        val messageFragment = MessageDialogFragment()
        // Null ids are stored as null entries, which the fragment reads back with getInt as 0, the
        // same as ResourcesCompat.ID_NULL.
        messageFragment.arguments = bundleOf(
                MessageDialogFragment.TITLE_KEY to titleRes,
                MessageDialogFragment.DESC_KEY to descriptionRes,
                MessageDialogFragment.POSITIVE_KEY to positiveButtonTitleRes,
                MessageDialogFragment.NEGATIVE_KEY to negativeButtonTitleRes
        )
        // The listeners live only on this fragment instance, outside the arguments bundle.
        messageFragment.onPositive = onPositiveClick
        messageFragment.onNegative = onNegativeClick
        return messageFragment
    }
}
