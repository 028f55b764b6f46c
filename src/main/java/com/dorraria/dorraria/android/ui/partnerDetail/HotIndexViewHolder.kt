/*
 * Renders one hot-index row. It copies the row's HotIndexItem into the data binding, then builds
 * the value text from an optional prefix, the number and an optional suffix. When showSuperScript
 * is set, an ordinal ending follows, drawn smaller and raised.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import com.dorraria.dorraria.android.databinding.ItemHotIndexBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder
import com.dorraria.dorraria.android.ui.util.ordinalSuffix

class HotIndexViewHolder(binding: ItemHotIndexBinding) : DataBindingViewHolder<ItemHotIndexBinding, PartnerDetailItem>(binding) {
    override fun bind(item: PartnerDetailItem) {
        // A row without a hotIndexItem is left untouched, so the binding keeps whatever an earlier
        // bind set.
        item.hotIndexItem?.let { hotIndex ->
            binding.item = hotIndex
            // Prefix and suffix are optional string resource ids. A null id adds an empty string,
            // so the number can stand alone.
            val prefix: String = hotIndex.prefix?.let { itemView.context.getString(hotIndex.prefix) } ?: ""
            val suffix: String = hotIndex.suffix?.let { itemView.context.getString(hotIndex.suffix) } ?: ""
            binding.value.apply {
                text = SpannedString(SpannableStringBuilder().apply {
                    append(prefix)
                    append(hotIndex.value.toString())
                    append(suffix)
                    if (hotIndex.showSuperScript) {
                        val superscriptSpan = SuperscriptSpan()
                        // Both spans start at the length after the suffix, so they cover only the
                        // appended superscript text and never the number itself.
                        val superscriptStart = this.length
                        val sizeSpan = RelativeSizeSpan(0.8f)
                        // append returns the builder itself, so this setSpan and the one on the
                        // next line both act on the same text.
                        append(hotIndex.value.ordinalSuffix()).setSpan(sizeSpan, superscriptStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(superscriptSpan, superscriptStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                })
            }
        }
    }
}
