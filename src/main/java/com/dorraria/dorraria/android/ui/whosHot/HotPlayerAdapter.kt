/*
 * Lists hot players with a row layout chosen at construction, so one class serves both the week
 * list and the year-to-date list. Each row binds its HotPlayer through the generated BR.player id,
 * and ListAdapter diffs submitted lists with HotPlayerDiff.
 */
package com.dorraria.dorraria.android.ui.whosHot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.dorraria.dorraria.android.BR
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.ui.partners.HotPlayerDiff
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

/**
 * Rows of item_week_hot_player or item_ytd_hot_player: both layouts bind one `player`.
 */
class HotPlayerAdapter(@LayoutRes private val layoutRes: Int) :
    ListAdapter<HotPlayer, HotPlayerAdapter.PlayerViewHolder>(HotPlayerDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        // viewType is ignored, because every row of one adapter inflates the same layoutRes. That
        // layout must declare a player variable, or setVariable changes nothing.
        return PlayerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class PlayerViewHolder(binding: ViewDataBinding) : DataBindingViewHolder<ViewDataBinding, HotPlayer>(binding) {
        override fun bind(item: HotPlayer) {
            binding.setVariable(BR.player, item)
        }
    }
}
