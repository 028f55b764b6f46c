package com.dorraria.dorraria.android.ui.partnerDetail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import com.dorraria.dorraria.android.databinding.ItemHotIndexBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder
import com.dorraria.dorraria.android.ui.util.superScript

class HotIndexViewHolder(binding: ItemHotIndexBinding) : DataBindingViewHolder<ItemHotIndexBinding, PartnerDetailItem>(binding) {
    override fun bind(item: PartnerDetailItem) {
        // Without a hot-index item nothing is bound, so this holder only fills rows that carry
        // one.
        item.hotIndexItem?.let { hotIndex ->
            binding.item = hotIndex
            // Prefix and suffix are string resource ids. A null id adds nothing to the text.
            val prefix: String = hotIndex.prefix?.let { itemView.context.getString(hotIndex.prefix) } ?: ""
            val suffix: String = hotIndex.suffix?.let { itemView.context.getString(hotIndex.suffix) } ?: ""
            binding.value.apply {
                text = SpannedString(SpannableStringBuilder().apply {
                    append(prefix)
                    append(hotIndex.value.toString())
                    append(suffix)
                    if (hotIndex.showSuperScript) {
                        val supSp: SuperscriptSpan = SuperscriptSpan()
                        // Start and tidbStart both equal the length after the suffix, so both
                        // spans cover only the appended superscript text and never the number
                        // itself.
                        val start: Int = this.length
                        val sizeSp: RelativeSizeSpan = RelativeSizeSpan(0.8f)
                        val tidbStart: Int = this.length
                        // The superscript text is drawn at 80% size.
                        append(hotIndex.value.superScript()).setSpan(sizeSp, tidbStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(supSp, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                })
            }
        }
    }
}
