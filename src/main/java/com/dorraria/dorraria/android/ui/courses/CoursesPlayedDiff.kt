/*
 * Treats two CoursesPlayed rows as the same item when their course values are equal, and as
 * unchanged only when the whole objects are equal.
 */
package com.dorraria.dorraria.android.ui.courses

import androidx.recyclerview.widget.DiffUtil
import com.dorraria.dorraria.android.data.model.response.CoursesPlayed

object CoursesPlayedDiff : DiffUtil.ItemCallback<CoursesPlayed>() {
    override fun areItemsTheSame(oldItem: CoursesPlayed, newItem: CoursesPlayed) =
        oldItem.course == newItem.course

    override fun areContentsTheSame(oldItem: CoursesPlayed, newItem: CoursesPlayed) =
        oldItem == newItem
}
