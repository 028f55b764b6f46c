/*
 * Maps selection keys to list positions for the player chooser, using each player's Int id widened
 * to Long.
 */
package com.dorraria.dorraria.android.ui.matchup

import androidx.recyclerview.selection.ItemKeyProvider

class ChoosePlayerKeyProvider(private val adapter: ChoosePlayersAdapter) : ItemKeyProvider<Long>(
    SCOPE_MAPPED
) {
    override fun getKey(position: Int): Long? {
        return adapter.currentList[position].id.toLong()
    }

    override fun getPosition(key: Long): Int {
        // Returns -1 when no current item has that id.
        return adapter.currentList.indexOfFirst { it.id == key.toInt() }
    }
}
