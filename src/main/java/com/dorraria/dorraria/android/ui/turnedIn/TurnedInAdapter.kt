/*
 * Renders the turned-in list, which mixes two kinds of items. getItemViewType returns the layout
 * resource id itself and onCreateViewHolder inflates that id, so one generic ViewDataBinding
 * holder serves both layouts. ListAdapter diffs each submitted list with TurnedInDiff before it
 * updates the rows.
 */
package com.dorraria.dorraria.android.ui.turnedIn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorraria.dorraria.android.BR
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

/**
 * Rounds (item_round) and the missing-rounds count (item_missing_rounds); both layouts bind the
 * item as their "item" variable. A click on a round hands its tee time to onRoundClick.
 */
class TurnedInAdapter(private val onRoundClick: (GolferTeeTime) -> Unit) :
    ListAdapter<TurnedInListItem, TurnedInAdapter.ItemViewHolder>(TurnedInDiff) {

    inner class ItemViewHolder(binding: ViewDataBinding) :
        DataBindingViewHolder<ViewDataBinding, TurnedInListItem>(binding) {
        override fun bind(item: TurnedInListItem) {
            binding.setVariable(BR.item, item)
            // Only round rows get a click listener. The two item kinds use different view types,
            // so a holder for the missing-rounds row never shows a round.
            if (item is TurnedInListItem.RoundItem) {
                binding.root.setOnClickListener { onRoundClick(item.item) }
            }
        }
    }

    /**
     * The when covers every subclass of the sealed TurnedInListItem, so adding a subclass fails to
     * compile here until it gets a layout.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is TurnedInListItem.RoundItem -> R.layout.item_round
        is TurnedInListItem.MissingRoundsItem -> R.layout.item_missing_rounds
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Both checks compare whole data classes. If a count changes from 2 to 1, MissingRoundsItem(2)
     * and MissingRoundsItem(1) count as different items, so the row is removed and inserted again
     * instead of being updated in place.
     */
    object TurnedInDiff : DiffUtil.ItemCallback<TurnedInListItem>() {
        override fun areItemsTheSame(oldItem: TurnedInListItem, newItem: TurnedInListItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: TurnedInListItem, newItem: TurnedInListItem) =
            oldItem == newItem
    }
}
