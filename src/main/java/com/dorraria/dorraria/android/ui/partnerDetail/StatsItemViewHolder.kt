/*
 * Shows a stats row with two values, each under its own subtitle line. A zero value is replaced by
 * the N/A string, and the end value may be followed by a formatted date. The item is also handed
 * to the layout binding.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.scale

import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.ItemPartnerStatsBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

class StatsItemViewHolder(binding: ItemPartnerStatsBinding) : DataBindingViewHolder<ItemPartnerStatsBinding, PartnerDetailItem>(binding) {
	/**
	 * Built once per holder with the device's default locale, which sets the month abbreviation.
	 */
	private val formatter = DateTimeFormatter.ofPattern("MMM, d, yyyy", Locale.getDefault())
	/**
	 * Read once from the view's context when the holder is created, then reused on every bind.
	 */
	private val NA = itemView.context.getString(R.string.n_a)

	override fun bind(item: PartnerDetailItem) {
		item.statsItem?.let { statsItem ->
			binding.item = statsItem
			val subtitleStart = itemView.context.getString(statsItem.subtitleStart)
			val subtitleEnd = itemView.context.getString(statsItem.subtitleEnd)
			binding.startValue.text = buildSpannedString {
				this.append("${subtitleStart}\n")
				bold {
					// The value is drawn bold at twice the text size. A value of 0 is shown as N/A
					// rather than "0".
					this.scale(2f) {
						this.append(
							if (statsItem.valueStart == 0) {
								NA
							} else {
								"${statsItem.valueStart}"
							}
						)
					}
				}
			}

			binding.endValue.text = buildSpannedString {
				this.append("${subtitleEnd}\n")
				bold {
					this.scale(2f) {
						this.append(
							if (statsItem.valueEnd == 0) {
								NA
							} else {
								"${statsItem.valueEnd}"
							}
						)
					}
				}
				// Only the end value has a date line, and it is added only when dateValueEnd is
				// not null.
				statsItem.dateValueEnd?.let {
					this.append("\n${formatter.format(it)}")
				}
			}
		}
	}
}
