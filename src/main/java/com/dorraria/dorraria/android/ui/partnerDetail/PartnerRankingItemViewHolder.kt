/*
 * Shows a ranking row: the title text plus the rank as a number followed by a raised, smaller
 * ordinal suffix, or the N/A string when there is no positive rank.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import androidx.core.text.superscript

import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.MetricCardBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder
import com.dorraria.dorraria.android.ui.util.ordinalSuffix

class PartnerRankingItemViewHolder(binding: MetricCardBinding) : DataBindingViewHolder<MetricCardBinding, PartnerDetailItem>(binding) {
	override fun bind(item: PartnerDetailItem) {
		// When rankingItem is null nothing is set, so a recycled view keeps the text from its
		// previous item.
		item.rankingItem?.let { rankingItem ->
			binding.title.setText(rankingItem.titleRes)
			// A rank of zero or below is shown as N/A; for example, rank 3 renders as "3" with its
			// ordinal suffix raised after it.
			if(rankingItem.rank > 0) {
				binding.metric.text = buildSpannedString {
					this.append(rankingItem.rank.toString())
					// Appends rank.ordinalSuffix() raised and at 80% size after the number.
					this.superscript { this.scale(0.8f) { this.append(rankingItem.rank.ordinalSuffix()) } }
				}
			} else {
				binding.metric.setText(R.string.n_a)
			}
		}
	}
}
