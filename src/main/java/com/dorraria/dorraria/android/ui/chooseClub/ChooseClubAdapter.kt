/*
 * Shows clubs in a list and mirrors a shared SelectionTracker. Tapping a row toggles that club's
 * id in the tracker, and binding a row reads the tracker to mark it selected. The fragment creates
 * the tracker after the adapter and assigns it to selectionTracker, so until then clicks do
 * nothing and rows bind as unselected. Keys are club ids widened to Long.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import com.dorraria.dorraria.android.data.model.response.Club
import com.dorraria.dorraria.android.databinding.ItemChooseClubBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class ChooseClubAdapter : ListAdapter<Club, ChooseClubAdapter.ChooseClubViewHolder>(ClubDiff) {

    /* I need this to check if a club is already selected when binding */
    var selectionTracker: SelectionTracker<Long>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseClubViewHolder {
        val binding = ItemChooseClubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener reads binding.club when the click happens, not when the holder is made, so
        // a recycled holder toggles the club it shows now; a row with no club bound is ignored.
        binding.root.setOnClickListener {
            binding.club?.id?.toLong()?.let { clubId ->
                val selected = selectionTracker?.isSelected(clubId)
                if (selected == true)
                    selectionTracker?.deselect(clubId)
                else
                    selectionTracker?.select(clubId)
            }
        }

        return ChooseClubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChooseClubViewHolder, position: Int) {
        val club = getItem(position)

        holder.bind(club)
    }

    inner class ChooseClubViewHolder(
            binding: ItemChooseClubBinding
    ) : DataBindingViewHolder<ItemChooseClubBinding, Club>(binding) {

        override fun bind(item: Club) {
            binding.club = item

            val selected = selectionTracker?.isSelected(item.id.toLong()) ?: false

            binding.partnerCard.isActivated = selected
            binding.selected = selected
        }

        /**
         * Built from the holder's current club and adapter position; ChooseClubItemDetailsLookup
         * uses it when a touch lands on this row.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> {
            return object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getSelectionKey(): Long? {
                    return binding.club?.id?.toLong()
                }

                override fun getPosition(): Int {
                    return adapterPosition
                }
            }
        }

    }

}
