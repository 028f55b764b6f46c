/*
 * Passes an item's tournamentTitle to the title card layout and skips binding when that field is
 * null.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import com.dorraria.dorraria.android.databinding.TitleCardBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class TournamentTitlesViewHolder(binding: TitleCardBinding) :
	DataBindingViewHolder<TitleCardBinding, PartnerDetailItem>(binding) {

	override fun bind(item: PartnerDetailItem) {
		item.tournamentTitle?.let { title ->
			binding.title = title
		}
	}
}
