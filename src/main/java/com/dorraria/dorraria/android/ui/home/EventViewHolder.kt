/*
 * Binds one upcoming event to its row by setting the binding's event variable, so the layout's
 * data binding fills in the views.
 */
package com.dorraria.dorraria.android.ui.home

import com.dorraria.dorraria.android.data.model.response.UpcomingEvent
import com.dorraria.dorraria.android.databinding.UpcomingEventItemBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class EventViewHolder(binding: UpcomingEventItemBinding)
    : DataBindingViewHolder<UpcomingEventItemBinding, UpcomingEvent>(binding) {
    override fun bind(item: UpcomingEvent) {
        binding.event = item
    }
}
