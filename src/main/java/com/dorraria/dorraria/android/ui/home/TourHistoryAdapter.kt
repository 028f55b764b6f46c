/*
 * Shows tour history rows in a RecyclerView and forwards row clicks to a TourHistoryListener. The
 * adapter holds the listener as a WeakReference and copies it onto each holder during binding, and
 * the holder reads it only when a row is tapped.
 */
package com.dorraria.dorraria.android.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dorraria.dorraria.android.data.model.response.TourHistory
import com.dorraria.dorraria.android.databinding.TourHistoryItemBinding

import java.lang.ref.WeakReference

class TourHistoryAdapter : ListAdapter<TourHistory, TourHistoryViewHolder>(TourHistoryDiff) {
    var listener: WeakReference<TourHistoryListener>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourHistoryViewHolder {
        val binding = TourHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TourHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TourHistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Setting this after bind is fine because the click lambda reads the holder's field at tap
        // time. A listener replaced on the adapter reaches an already bound holder only at its
        // next bind.
        holder.listener = listener
    }

    interface TourHistoryListener {
        fun onTourHistoryClicked(tourHistory: TourHistory)
    }
}
