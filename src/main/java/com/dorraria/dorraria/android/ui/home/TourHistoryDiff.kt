/*
 * Two TourHistory rows are one item when name and gender both match, so a same-named tour of
 * another gender is a separate row. Contents are compared with equals.
 */
package com.dorraria.dorraria.android.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.dorraria.dorraria.android.data.model.response.TourHistory

object TourHistoryDiff : DiffUtil.ItemCallback<TourHistory>() {
    override fun areItemsTheSame(oldItem: TourHistory, newItem: TourHistory): Boolean {
        return oldItem.name == newItem.name && oldItem.gender == newItem.gender
    }

    override fun areContentsTheSame(oldItem: TourHistory, newItem: TourHistory): Boolean {
        return oldItem == newItem
    }
}
