/*
 * Shows CoursesPlayed items in a RecyclerView as times-played cards. It inflates one
 * TimesPlayedCardBinding for each created holder and binds the item at each position through
 * TimesPlayedViewHolder.
 */
package com.dorraria.dorraria.android.ui.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorraria.dorraria.android.data.model.response.CoursesPlayed
import com.dorraria.dorraria.android.databinding.TimesPlayedCardBinding

/**
 * Uses the same CoursesPlayedDiff as LowRoundAdapter, so both adapters compare submitted lists the
 * same way.
 */
class TimesPlayedAdapter : ListAdapter<CoursesPlayed, TimesPlayedViewHolder>(CoursesPlayedDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimesPlayedViewHolder {
        // Not attached to the parent here, because RecyclerView adds item views itself.
        val binding = TimesPlayedCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TimesPlayedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimesPlayedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
