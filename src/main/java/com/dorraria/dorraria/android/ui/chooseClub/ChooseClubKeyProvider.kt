/*
 * Maps selection keys to positions by club id across the whole current list, as SCOPE_MAPPED
 * requires; an unknown key gives position -1.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import androidx.recyclerview.selection.ItemKeyProvider

class ChooseClubKeyProvider(
        private val adapter: ChooseClubAdapter
) : ItemKeyProvider<Long>(SCOPE_MAPPED) {

    override fun getKey(position: Int): Long? {
        return adapter.currentList[position].id.toLong()
    }

    override fun getPosition(key: Long): Int {
        return adapter.currentList.indexOfFirst { club -> club.id == key.toInt() }
    }

}
