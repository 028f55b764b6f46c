/*
 * Shows a flat list of HelpTip items with two row layouts, a title row for headers and a detail
 * row for the others. getItemViewType picks the layout, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the item to it.
 */
package com.dorraria.dorraria.android.ui.definitions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.HelpTipItemBinding
import com.dorraria.dorraria.android.databinding.HelpTipTitleItemBinding

class DefinitionsAdapter : ListAdapter<HelpTip, RecyclerView.ViewHolder>(HelpTipDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id returned by getItemViewType, so each branch here must match a
        // value that method can return.
        return when (viewType) {
            R.layout.item_help_tip ->
                HelpTipViewHolder(
                    HelpTipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            R.layout.item_help_tip_title ->
                HelpTipTitleViewHolder(
                    HelpTipTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            else -> throw IllegalArgumentException()
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than view type.
        return when (holder) {
            is HelpTipTitleViewHolder -> holder.bind(getItem(position))
            is HelpTipViewHolder -> holder.bind(getItem(position))
            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A tip with no description is a header. For example,
        // HelpTip(R.string.hot_tip_odds_screen) gets the title layout.
        return when (getItem(position).isHeader) {
            true -> R.layout.item_help_tip_title
            else -> R.layout.item_help_tip
        }
    }
}
