package com.dorraria.dorraria.android.ui.matchup

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChoosePlayersSelectionTest {

    @Test
    fun tapsToggleAPlayerAndClearDeselectsTheRest() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_DorraRia)
        val list = RecyclerView(activity)
        val adapter = ChoosePlayersAdapter()
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        val tracker = SelectionTracker.Builder(
            "select_players",
            list,
            ChoosePlayerKeyProvider(adapter),
            PlayerItemDetailsLookup(list),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build()
        val changes = mutableListOf<Pair<Long, Boolean>>()
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                changes += key to selected
            }
        })
        adapter.selectionTracker = tracker
        adapter.submitList(listOf(player(1), player(2)))
        shadowOf(Looper.getMainLooper()).idle()

        tap(list, 0)
        tap(list, 1)
        // The row's listener was rebound with the selected state, so this tap deselects.
        tap(list, 0)
        assertEquals(1, tracker.selection.size())
        tracker.clearSelection()

        assertEquals(listOf(1L to true, 2L to true, 1L to false, 2L to false), changes)
        assertEquals(0, tracker.selection.size())
    }

    private fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun player(id: Int) = HotPlayer("First$id", id, 0.5, id, "Last$id", "", "", "", null, null, null)
}
