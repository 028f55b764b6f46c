/*
 * Wires the app's two selection adapters to a RecyclerView in a bare themed Activity, builds a
 * SelectionTracker over each one's key provider and details lookup, then taps rows through their
 * views. Each change the tracker reports is added to changes as a key and a selected flag, in
 * order, so the tests compare whole sequences. JUnit makes a new instance for every test, so
 * changes starts empty each time.
 */
package com.dorraria.dorraria.android.ui

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.Club
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.ui.chooseClub.ChooseClubAdapter
import com.dorraria.dorraria.android.ui.chooseClub.ChooseClubItemDetailsLookup
import com.dorraria.dorraria.android.ui.chooseClub.ChooseClubKeyProvider
import com.dorraria.dorraria.android.ui.matchup.ChoosePlayerKeyProvider
import com.dorraria.dorraria.android.ui.matchup.ChoosePlayersAdapter
import com.dorraria.dorraria.android.ui.matchup.PlayerItemDetailsLookup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's selection adapters, key providers and lookups on a real RecyclerView with a tracker.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionTest {

    private val changes = mutableListOf<Pair<Long, Boolean>>()

    private fun showInList(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app theme is set before any row is inflated, so item layouts that use its attributes
        // can resolve them.
        activity.setTheme(R.style.Theme_DorraRia)
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            // Attaching the list as content lets it lay out, so view holders exist for
            // findViewHolderForAdapterPosition.
            activity.setContentView(this)
        }
    }

    /**
     * Long storage matches the Long keys both providers give; the observer records every per-item
     * change the tracker makes.
     */
    private fun track(
        list: RecyclerView,
        keys: ItemKeyProvider<Long>,
        lookup: ItemDetailsLookup<Long>,
        predicate: SelectionTracker.SelectionPredicate<Long>
    ) = SelectionTracker.Builder("selection", list, keys, lookup, StorageStrategy.createLongStorage())
        .withSelectionPredicate(predicate).build().apply {
            addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                override fun onItemStateChanged(key: Long, selected: Boolean) {
                    changes += key to selected
                }
            })
        }

    private fun tap(list: RecyclerView, position: Int) {
        // The !! fails at once if the row at this position was never laid out.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickingASecondClubDeselectsTheFirst() {
        val adapter = ChooseClubAdapter()
        val list = showInList(adapter)
        adapter.selectionTracker = track(list, ChooseClubKeyProvider(adapter),
            ChooseClubItemDetailsLookup(list), SelectionPredicates.createSelectSingleAnything())
        // The expected keys 10 and 20 below show the club provider keys each club by the number
        // passed fifth.
        adapter.submitList(listOf(10, 20).map { Club("", "", "", "", it, "", "Club $it", "", "", "") })
        shadowOf(Looper.getMainLooper()).idle()

        tap(list, 0)
        tap(list, 1)

        // The first tap selects 10; the second, under single selection, first deselects 10 and
        // then selects 20.
        assertEquals(listOf(10L to true, 10L to false, 20L to true), changes)
        // Both rows were rebound with the tracker's state.
        assertEquals(listOf(false, true), (0..1).map {
            (list.findViewHolderForAdapterPosition(it) as ChooseClubAdapter.ChooseClubViewHolder).binding.selected
        })
    }

    @Test
    fun tapsToggleAPlayerAndClearDeselectsTheRest() {
        val adapter = ChoosePlayersAdapter()
        val list = showInList(adapter)
        val tracker = track(list, ChoosePlayerKeyProvider(adapter), PlayerItemDetailsLookup(list),
            SelectionPredicates.createSelectAnything())
        adapter.selectionTracker = tracker
        adapter.submitList(listOf(1, 2).map { HotPlayer("First$it", it, 0.5, it, "Last$it", "", "", "", null, null, null) })
        shadowOf(Looper.getMainLooper()).idle()

        tap(list, 0)
        tap(list, 1)
        // The row's listener was rebound with the selected state, so this tap deselects.
        tap(list, 0)
        // Trace: taps give 1 on, 2 on, 1 off, so only key 2 remains.
        assertEquals(1, tracker.selection.size())
        // Clearing reports the one remaining key as deselected, which is the last entry expected
        // below.
        tracker.clearSelection()

        assertEquals(listOf(1L to true, 2L to true, 1L to false, 2L to false), changes)
        assertEquals(0, tracker.selection.size())
    }
}
