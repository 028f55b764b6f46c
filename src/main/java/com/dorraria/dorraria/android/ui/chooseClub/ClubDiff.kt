/*
 * Tells DiffUtil that two Club rows are the same item when their ids match, and unchanged when the
 * two objects are equal.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import androidx.recyclerview.widget.DiffUtil
import com.dorraria.dorraria.android.data.model.response.Club

object ClubDiff : DiffUtil.ItemCallback<Club>() {
    override fun areItemsTheSame(oldItem: Club, newItem: Club): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Club, newItem: Club): Boolean {
        return oldItem == newItem
    }
}
