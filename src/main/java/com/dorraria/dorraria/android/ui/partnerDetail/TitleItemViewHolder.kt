/*
 * Binds an item's titleItem to the title row layout and leaves the view unchanged when that field
 * is null.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import com.dorraria.dorraria.android.databinding.ItemTitleBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class TitleItemViewHolder(binding: ItemTitleBinding) :
	DataBindingViewHolder<ItemTitleBinding, PartnerDetailItem>(binding) {

	override fun bind(item: PartnerDetailItem) {
		item.titleItem?.let {
			binding.item = it
		}
	}
}
