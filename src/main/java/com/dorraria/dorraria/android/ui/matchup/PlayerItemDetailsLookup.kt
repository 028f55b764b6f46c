/*
 * Maps a touch point to the selection details of the player row under it, for the RecyclerView
 * selection library.
 */
package com.dorraria.dorraria.android.ui.matchup

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class PlayerItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {

    override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {

        recyclerView.findChildViewUnder(e.x, e.y)?.let {
            val holder = recyclerView.getChildViewHolder(it)

            // Other holder types, or empty space, give null, meaning no item lies under the touch.
            if (holder is ChoosePlayersAdapter.PlayerViewHolder) {
                return holder.getItemDetails()
            }
        }

        return null
    }
}
