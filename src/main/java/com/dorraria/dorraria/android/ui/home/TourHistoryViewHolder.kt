/*
 * Binds one TourHistory to its row and makes the whole row clickable, passing that item to the
 * listener.
 */
package com.dorraria.dorraria.android.ui.home

import com.dorraria.dorraria.android.data.model.response.TourHistory
import com.dorraria.dorraria.android.databinding.TourHistoryItemBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

import java.lang.ref.WeakReference

class TourHistoryViewHolder(binding: TourHistoryItemBinding)
    : DataBindingViewHolder<TourHistoryItemBinding, TourHistory>(binding) {
    var listener: WeakReference<TourHistoryAdapter.TourHistoryListener>? = null

    override fun bind(item: TourHistory) {
        binding.tourHistory = item
        // The listener is looked up at tap time, and the tap does nothing if it is unset or its
        // target was collected. Rebinding replaces the lambda, so a tap always sends the current
        // item.
        binding.root.setOnClickListener {
            listener?.get()?.onTourHistoryClicked(item)
        }
    }
}
