/*
 * Lets DiffUtil match HotPlayer rows by id and treat a row as changed whenever the two objects are
 * not equal.
 */
package com.dorraria.dorraria.android.ui.partners

import androidx.recyclerview.widget.DiffUtil
import com.dorraria.dorraria.android.data.model.response.HotPlayer

object HotPlayerDiff : DiffUtil.ItemCallback<HotPlayer>() {
    override fun areItemsTheSame(oldItem: HotPlayer, newItem: HotPlayer): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HotPlayer, newItem: HotPlayer): Boolean {
        return oldItem == newItem
    }
}
