package com.dorraria.dorraria.android.ui.chooseClub

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.Club
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseClubSelectionTest {

    @Test
    fun pickingASecondClubDeselectsTheFirst() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_DorraRia)
        val list = RecyclerView(activity)
        val adapter = ChooseClubAdapter()
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        val tracker = SelectionTracker.Builder(
                "select_club",
                list,
                ChooseClubKeyProvider(adapter),
                ChooseClubItemDetailsLookup(list),
                StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything()).build()
        val changes = mutableListOf<Pair<Long, Boolean>>()
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                changes += key to selected
            }
        })
        adapter.selectionTracker = tracker
        adapter.submitList(listOf(club(10), club(20)))
        shadowOf(Looper.getMainLooper()).idle()

        row(list, 0).itemView.performClick()
        row(list, 1).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(10L to true, 10L to false, 20L to true), changes)
        // Both rows were rebound with the tracker's state.
        assertEquals(listOf(false, true), listOf(row(list, 0), row(list, 1)).map { it.binding.selected })
    }

    private fun row(list: RecyclerView, position: Int) =
            list.findViewHolderForAdapterPosition(position) as ChooseClubAdapter.ChooseClubViewHolder

    private fun club(id: Int) = Club("", "", "", "", id, "", "Club $id", "", "", "")
}
