/*
 * Fills one low-round card from a CoursesPlayed item. It sets the course name, the formatted date
 * and the score as text, then picks the badge visibility and card background from the item's
 * marker.
 */
package com.dorraria.dorraria.android.ui.courses

import android.view.View
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.CoursesPlayed
import com.dorraria.dorraria.android.databinding.LowRoundCardBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

class LowRoundCardViewHolder(
    binding: LowRoundCardBinding
) : DataBindingViewHolder<LowRoundCardBinding, CoursesPlayed>(binding) {

    /**
     * Built once per holder with the device locale, so the month abbreviation follows that locale.
     * The day is not zero-padded and the year has four digits.
     */
    val formatter = DateTimeFormatter.ofPattern("MMM, d, yyyy", Locale.getDefault())

    override fun bind(item: CoursesPlayed) {
        binding.course.text = item.course
        binding.date.text = item.date.format(formatter)
        binding.score.text = item.score.toString()
        // Every branch sets both the badge visibility and the background, so a recycled holder
        // never keeps the previous item's styling.
        when (item.marker) {
            CoursesPlayed.ScoreMarker.LowestAllTime -> {
                binding.lowestAllTime.visibility = View.VISIBLE
                binding.content.setBackgroundResource(R.drawable.lowest_round_card_background)
            }
            // Shows the same lowestAllTime view as the all-time case; only the background differs.
            CoursesPlayed.ScoreMarker.LowestThisYear -> {
                binding.lowestAllTime.visibility = View.VISIBLE
                binding.content.setBackgroundResource(R.drawable.lowest_round_year)
            }
            else -> {
                binding.lowestAllTime.visibility = View.GONE
                binding.content.setBackgroundColor(binding.content.context.getColor(android.R.color.transparent))
            }
        }
    }

}
