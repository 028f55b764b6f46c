/*
 * Shows upcoming events in a RecyclerView: each row inflates an UpcomingEventItemBinding, and
 * EventViewHolder hands it the event at that position, while UpcomingEventDiff lets submitList
 * work out which rows changed.
 */
package com.dorraria.dorraria.android.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dorraria.dorraria.android.data.model.response.UpcomingEvent
import com.dorraria.dorraria.android.databinding.UpcomingEventItemBinding

class EventAdapter : ListAdapter<UpcomingEvent, EventViewHolder>(UpcomingEventDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        // attachToParent is false because the RecyclerView adds the row to itself.
        val binding = UpcomingEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
