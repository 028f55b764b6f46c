/*
 * Shows HotPlayer rows for picking players, diffed by HotPlayerDiff. Selection is held by a
 * SelectionTracker set from outside and keyed by player id as Long. Each bind reads the tracker to
 * activate the card and set the binding's selected flag, and a tap selects or deselects through
 * it. getItemDetails exposes the same key with the adapter position.
 */
package com.dorraria.dorraria.android.ui.matchup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter

import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.databinding.ItemSelectPlayerBinding
import com.dorraria.dorraria.android.ui.partners.HotPlayerDiff
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class ChoosePlayersAdapter : ListAdapter<HotPlayer, ChoosePlayersAdapter.PlayerViewHolder>(HotPlayerDiff) {

    /**
     * Null until assigned, and while null every row binds as unselected and taps do nothing.
     */
    var selectionTracker: SelectionTracker<Long>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        return PlayerViewHolder(ItemSelectPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PlayerViewHolder(binding: ItemSelectPlayerBinding) : DataBindingViewHolder<ItemSelectPlayerBinding, HotPlayer>(binding) {
        override fun bind(item: HotPlayer) {
            binding.player = item
            val selected = selectionTracker?.isSelected(item.id.toLong()) ?: false
            binding.partnerCard.isActivated = selected
            binding.selected = selected

            // Tapping the card toggles the player's selection
            binding.root.setOnClickListener {
                // selected is captured at bind time, so each tap toggles relative to the state
                // shown when the row was last bound.
                if (selected) {
                    selectionTracker?.deselect(item.id.toLong())
                } else {
                    selectionTracker?.select(item.id.toLong())
                }
            }
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> = object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getSelectionKey(): Long? {
                // Null while no player is bound to the row.
                return binding.player?.id?.toLong()
            }

            override fun getPosition(): Int {
                return adapterPosition
            }
        }
    }
}
