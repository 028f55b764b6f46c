/*
 * Shows CoursesPlayed items in a RecyclerView as low-round cards. onCreateViewHolder inflates one
 * LowRoundCardBinding for each holder, and onBindViewHolder passes the item at that position to
 * the holder's bind.
 */
package com.dorraria.dorraria.android.ui.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorraria.dorraria.android.data.model.response.CoursesPlayed
import com.dorraria.dorraria.android.databinding.LowRoundCardBinding

/**
 * When a new list is submitted, CoursesPlayedDiff is used to compare the old and new items.
 */
class LowRoundAdapter : ListAdapter<CoursesPlayed, LowRoundCardViewHolder>(CoursesPlayedDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LowRoundCardViewHolder {
        // The parent supplies layout params, but the view is not attached to it, because
        // RecyclerView attaches item views itself.
        val binding = LowRoundCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LowRoundCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LowRoundCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
