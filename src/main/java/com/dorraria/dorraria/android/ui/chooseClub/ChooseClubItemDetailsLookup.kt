/*
 * Tells the selection library which club row a touch hits. It returns null when no row is under
 * the point or the holder is another type, so the touch selects nothing.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class ChooseClubItemDetailsLookup(
        private val recyclerView: RecyclerView
) : ItemDetailsLookup<Long>() {

    override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
        return recyclerView.findChildViewUnder(e.x, e.y)?.let { view ->
            (recyclerView.getChildViewHolder(view) as? ChooseClubAdapter.ChooseClubViewHolder)?.getItemDetails()
        }
    }

}
