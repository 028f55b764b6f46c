/*
 * Fills a metric card from one RankingItem. The title comes from its string resource, the rank is
 * shown as a number with a smaller superscript ordinal suffix, and the total goes into the
 * caption. A rank of zero or less shows the n/a string instead, and a missing total clears the
 * caption, so a recycled holder never keeps the previous row's caption.
 */
package com.dorraria.dorraria.android.ui.rankings

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.MetricCardBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder
import com.dorraria.dorraria.android.ui.util.ordinalSuffix

class RankingItemViewHolder(
    binding: MetricCardBinding
) : DataBindingViewHolder<MetricCardBinding, RankingItem>(binding) {

    override fun bind(item: RankingItem) {
        binding.title.setText(item.titleRes)
        // Zero or negative means no ranking, for example the 0 that the fragment uses for a
        // missing round rank.
        if (item.rank > 0) {
            binding.metric.apply {
                val builder = SpannableStringBuilder()
                builder.append(item.rank.toString())
                // The rank's suffix is shown as a smaller superscript
                val superScript = SuperscriptSpan()
                // Both spans cover only the suffix. For rank 3, "3" ends at index 1 and both spans
                // start there.
                val superScriptStart = builder.length
                // Shrinks the suffix to 80% of the metric's text size.
                val scale = RelativeSizeSpan(0.8f)
                builder.append(item.rank.ordinalSuffix())
                // Both spans run from the end of the number to the end of the suffix.
                builder.setSpan(
                    scale,
                    superScriptStart,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    superScript,
                    superScriptStart,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Copied into an immutable SpannedString, so the view gets the finished text
                // rather than the builder.
                text = SpannedString(builder)
            }

        } else {
            binding.metric.setText(R.string.n_a)
        }
        if (item.outOf != null) {
            binding.caption.text = binding.root.context.getString(
                R.string.out_of, item.outOf
            )
        } else {
            binding.caption.text = null
        }
    }
}
