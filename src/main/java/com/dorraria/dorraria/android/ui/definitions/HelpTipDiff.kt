/*
 * Compares tips so list updates can be diffed. A tip keeps its identity by title resource, and its
 * contents match only when both resource ids are equal.
 */
package com.dorraria.dorraria.android.ui.definitions

import androidx.recyclerview.widget.DiffUtil

object HelpTipDiff : DiffUtil.ItemCallback<HelpTip>() {
    override fun areItemsTheSame(oldItem: HelpTip, newItem: HelpTip): Boolean {
        return oldItem.titleRes == newItem.titleRes
    }

    override fun areContentsTheSame(oldItem: HelpTip, newItem: HelpTip): Boolean {
        return oldItem == newItem
    }
}
