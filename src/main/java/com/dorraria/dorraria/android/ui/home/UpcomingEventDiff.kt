/*
 * Two UpcomingEvent rows are one item when name and year both match, so the same event in another
 * year is a new row. Contents are compared with equals.
 */
package com.dorraria.dorraria.android.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.dorraria.dorraria.android.data.model.response.UpcomingEvent

object UpcomingEventDiff : DiffUtil.ItemCallback<UpcomingEvent>() {
    override fun areItemsTheSame(oldItem: UpcomingEvent, newItem: UpcomingEvent): Boolean {
        return oldItem.name == newItem.name && oldItem.year == newItem.year
    }

    override fun areContentsTheSame(oldItem: UpcomingEvent, newItem: UpcomingEvent): Boolean {
        return oldItem == newItem
    }
}
