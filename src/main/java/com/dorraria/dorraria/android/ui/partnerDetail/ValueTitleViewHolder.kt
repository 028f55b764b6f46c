/*
 * Binds an item's valueTitleItem to its row layout and does nothing for items without that field.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import com.dorraria.dorraria.android.databinding.ItemValueTitleBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class ValueTitleViewHolder(binding: ItemValueTitleBinding) : DataBindingViewHolder<ItemValueTitleBinding, PartnerDetailItem>(binding) {
	override fun bind(item: PartnerDetailItem) {
		item.valueTitleItem?.let {vti ->
			binding.item = vti
		}
	}
}
