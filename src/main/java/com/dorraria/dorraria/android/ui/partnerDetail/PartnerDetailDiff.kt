package com.dorraria.dorraria.android.ui.partnerDetail

import androidx.recyclerview.widget.DiffUtil

object PartnerDetailDiff : DiffUtil.ItemCallback<PartnerDetailItem>() {
    // Rows carry no id, so a row is the same item only when all its values are equal.
    override fun areItemsTheSame(oldItem: PartnerDetailItem, newItem: PartnerDetailItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PartnerDetailItem, newItem: PartnerDetailItem): Boolean {
        return oldItem == newItem
    }
}
