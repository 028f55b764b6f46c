package com.dorraria.dorraria.android.ui.rankings

import androidx.recyclerview.widget.DiffUtil

/**
 * Items match by title resource, so a row keeps its identity while its rank or total changes;
 * contents compare every field through data class equality.
 */
object RankingItemDiff : DiffUtil.ItemCallback<RankingItem>() {
    override fun areItemsTheSame(
        oldItem: RankingItem,
        newItem: RankingItem
    ) = oldItem.titleRes == newItem.titleRes

    override fun areContentsTheSame(
        oldItem: RankingItem,
        newItem: RankingItem
    ) = oldItem == newItem

}
