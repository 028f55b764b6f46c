/*
 * Adapter that shows the rows of a partner detail screen as a RecyclerView list of six row kinds,
 * diffed with PartnerDetailDiff. getItemViewType returns the layout of each item's viewType,
 * onCreateViewHolder inflates the binding and holder for that layout, and onBindViewHolder passes
 * the whole item to the holder's bind. Each holder then reads only its own field of the item.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.ItemHotIndexBinding
import com.dorraria.dorraria.android.databinding.ItemPartnerStatsBinding
import com.dorraria.dorraria.android.databinding.ItemTitleBinding
import com.dorraria.dorraria.android.databinding.ItemValueTitleBinding
import com.dorraria.dorraria.android.databinding.MetricCardBinding
import com.dorraria.dorraria.android.databinding.TitleCardBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class PartnerHotIndexAdapter:
	ListAdapter<PartnerDetailItem, DataBindingViewHolder<out ViewDataBinding, PartnerDetailItem>>(PartnerDetailDiff) {
    override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): DataBindingViewHolder<out ViewDataBinding, PartnerDetailItem> {
		val layoutInflater = LayoutInflater.from(parent.context)
		// Any layout not matched below falls through to a TournamentTitlesViewHolder, so a new row
		// layout needs its own branch here.
		return when (viewType) {
			R.layout.card_metric -> {
				val binding = MetricCardBinding.inflate(layoutInflater, parent, false)
				PartnerRankingItemViewHolder(binding)
			}

			R.layout.item_hot_index -> {
				val binding = ItemHotIndexBinding.inflate(layoutInflater, parent, false)
				HotIndexViewHolder(binding)
			}

			R.layout.item_partner_stats -> {
				val binding = ItemPartnerStatsBinding.inflate(layoutInflater, parent, false)
				StatsItemViewHolder(binding)
			}

			R.layout.item_title -> {
				val binding = ItemTitleBinding.inflate(layoutInflater, parent, false)
				TitleItemViewHolder(binding)
			}

			R.layout.item_value_title -> {
				val binding = ItemValueTitleBinding.inflate(layoutInflater, parent, false)
				ValueTitleViewHolder(binding)
			}

            else -> {
				val binding = TitleCardBinding.inflate(layoutInflater, parent, false)
				TournamentTitlesViewHolder(binding)
			}
		}
	}

	override fun onBindViewHolder(
		holder: DataBindingViewHolder<out ViewDataBinding, PartnerDetailItem>,
		position: Int
	) {
		// The list is expected to hold no null items; a null fails here with a
		// NullPointerException.
		val item = getItem(position)!!
		// Dispatch is by holder class, and each bind ignores an item whose matching field is null.
		when (holder) {
			is PartnerRankingItemViewHolder -> holder.bind(item)
			is HotIndexViewHolder -> holder.bind(item)
            is StatsItemViewHolder -> holder.bind(item)
            is TitleItemViewHolder -> holder.bind(item)
            is ValueTitleViewHolder -> holder.bind(item)
            is TournamentTitlesViewHolder -> holder.bind(item)
		}
	}

	// The item's layout resource doubles as its view type
	override fun getItemViewType(position: Int): Int {
		val item = getItem(position)!!
		return item.viewType.layoutRes
	}
}
