/*
 * Shows RankingItem values in a RecyclerView, one metric card per item. ListAdapter uses
 * RankingItemDiff to decide which cards changed when a new list is submitted.
 */
package com.dorraria.dorraria.android.ui.rankings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorraria.dorraria.android.databinding.MetricCardBinding

class RankingAdapter :
    ListAdapter<RankingItem, RankingItemViewHolder>(RankingItemDiff) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RankingItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        return RankingItemViewHolder(MetricCardBinding.inflate(
            inflater, parent, false
        ))
    }

    override fun onBindViewHolder(
        holder: RankingItemViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
