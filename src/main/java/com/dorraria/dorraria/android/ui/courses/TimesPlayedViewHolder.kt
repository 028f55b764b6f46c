/*
 * Fills one times-played card from a CoursesPlayed item: the course goes into one text view and
 * the round count into the other. The round count is turned into a string so the view shows the
 * number itself.
 */
package com.dorraria.dorraria.android.ui.courses

import com.dorraria.dorraria.android.data.model.response.CoursesPlayed
import com.dorraria.dorraria.android.databinding.TimesPlayedCardBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class TimesPlayedViewHolder(
    binding: TimesPlayedCardBinding,
) :
    DataBindingViewHolder<TimesPlayedCardBinding, CoursesPlayed>(binding) {
    override fun bind(item: CoursesPlayed) {
        binding.course.text = item.course
        binding.timesPlayed.text = item.rounds.toString()
    }
}
