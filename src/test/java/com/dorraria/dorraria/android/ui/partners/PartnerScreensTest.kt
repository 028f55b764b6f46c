/*
 * Hosts main_nav destinations in a bare AppCompatActivity under Robolectric and checks the
 * partners, partner detail, matchup, who's hot and hot index screens against the stub's seeded
 * golfers. open() logs in and asks MainViewModel to refresh. Once the club summary is in, it adds
 * the test's own NavHostFragment, sets the graph and navigates straight to the destination, with a
 * ghin argument when one is given. The helpers read rows through view holders, so the rows they
 * name must be laid out on the 1000dp-tall screen the qualifier sets.
 */
package com.dorraria.dorraria.android.ui.partners

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.StubBackendRule
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.idleUntil
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.ui.hotindex.NeedleView
import com.dorraria.dorraria.android.ui.partnerDetail.HotIndexViewHolder
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.ItemViewType.*
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerHotIndexAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J10–J14 on a main_nav host, logged in as Dan (club 101) against the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class PartnerScreensTest {
    @get:Rule
    val app = StubBackendRule()

    /**
     * One host per test instance; open() attaches it to a new activity each time.
     */
    private val host = NavHostFragment()

    /** MainViewModel loads the golfer and club summaries as MainActivity has it do; then [destination]. */
    private fun open(destination: Int = R.id.partnersFragment, ghin: Int? = null): Fragment {
        app.logIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The view model comes from Koin for this activity; refreshData starts loading the
        // summaries the screens read.
        activity.getViewModel<MainViewModel>().refreshData()
        idleUntil { app.koin.get<DorraRiaService>().clubSummaryData.value != null }
        // commitNow attaches the host at once, so its navController exists for setGraph just
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.setGraph(R.xml.main_nav)
        // A null bundle when no ghin is given, so destinations that need no argument get none.
        host.navController.navigate(destination, ghin?.let { bundleOf("ghin" to it) })
        idleUntil(300) { false }
        // After navigation the destination is the last fragment the host added.
        return host.childFragmentManager.fragments.last()
    }

    private fun Fragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)

    /**
     * Only direct TextView children of the row's root, in order; TextViews nested deeper are
     * skipped.
     */
    private fun RecyclerView.texts(position: Int) = (findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup)
        .children.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun partnersHottestFirstFavouriteStoredSearchAndDetail() {
        val fragment = open()
        val list = fragment.list(R.id.partners_list)
        val adapter = list.adapter as PartnersAdapter
        fun names() = adapter.currentList.map { it.lastName }
        // The full list is ordered by hotness; a search result puts favourites first (then by last name).
        assertEquals(listOf("O'Neill", "Greer", "Whitaker", "Santos", "Park", "Hale"), names())

        // Two of the six golfers match "an"; neither is a favourite yet, so they sort by last
        // name.
        fragment.requireView().findViewById<EditText>(R.id.partner_search_input).setText("an")
        idleUntil { adapter.itemCount == 2 }
        assertEquals(listOf("Santos", "Whitaker"), names())
        (list.findViewHolderForAdapterPosition(1) as HotPlayerViewHolder).binding.buttonFavorite.performClick()
        idleUntil { adapter.currentList[0].favorite }
        assertEquals(listOf("Whitaker", "Santos"), names())
        // The favourite is stored by player id as a string.
        assertEquals(setOf("11"), app.koin.get<UserPrefs>().favoritePlayerIds)

        fragment.requireView().findViewById<EditText>(R.id.partner_search_input).setText("")
        idleUntil { adapter.itemCount == 6 }
        // Without a search the list returns to hotness order, and Whitaker stays third although he
        // is a favourite.
        assertEquals(listOf(false, false, true, false, false, false), adapter.currentList.map { it.favorite })
        (list.findViewHolderForAdapterPosition(0) as HotPlayerViewHolder).binding.partnerCard.performClick()
        idleUntil(300) { false }
        assertEquals(R.id.partnerDetailFragment, host.navController.currentDestination!!.id)
        assertEquals(3456789, host.navController.currentBackStackEntry!!.arguments!!.getInt("ghin"))
    }

    @Test
    fun partnerDetailShowsTheGolferAndTheListInOrder() {
        // This GHIN opens Linda Park's detail.
        val fragment = open(R.id.partnerDetailFragment, 5678901)
        val list = fragment.list(R.id.partner_detail_list)
        val adapter = list.adapter as PartnerHotIndexAdapter
        idleUntil { adapter.itemCount > 0 }
        assertEquals("Linda Park", fragment.requireView().text(R.id.golfer_name))
        assertEquals(listOf(HotIndex, HotIndex, HotIndex, Title, Stats, Stats, Title, Rankings, Rankings, Rankings,
            Rankings, Rankings, ValueTitle, TitlesWon, TitlesWon, TitlesWon), adapter.currentList.map { it.viewType })
        // Index 12 is the ValueTitle row in the order above.
        assertEquals(3, adapter.currentList[12].valueTitleItem!!.value)
        // The three TitlesWon rows after it, newest year first.
        assertEquals(listOf(2025, 2025, 2024), adapter.currentList.drop(13).map { it.tournamentTitle!!.year })
    }

    @Test
    fun matchupPairsHottestWithColdestAndRemovingReopensTheChooser() {
        val fragment = open(R.id.matchupFragment)
        val view = fragment.requireView()
        val players = fragment.list(R.id.playersList)
        idleUntil { players.adapter!!.itemCount == 6 }
        // The players list sits two levels inside the bottom sheet, which is the view the behavior
        // belongs to.
        val chooser = BottomSheetBehavior.from(players.parent.parent as View)
        for (position in 0..3) {
            players.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idleUntil(200) { false }
        }
        idleUntil { view.text(R.id.player_one_name).isNotEmpty() }
        // Hottest first: O'Neill .92, Greer .77, Whitaker .63, Santos .48; the hottest plays with the coldest.
        assertEquals(listOf("Kevin O'Neill", "Maria Santos", "Thomas Greer", "Daniel Whitaker"),
            listOf(R.id.player_one_name, R.id.player_two_name, R.id.player_three_name, R.id.player_four_name).map { view.text(it) })
        // With four players chosen, the chooser sheet is hidden.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, chooser.state)

        view.findViewById<View>(R.id.player_one).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil(300) { false }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, chooser.state)
    }

    @Test
    fun whosHotShowsTheWeekAndTheYear() {
        val fragment = open(R.id.whosHotFragment)
        val week = fragment.list(R.id.week_list)
        val year = fragment.list(R.id.ytd_list)
        // The week list has three rows and the year list all six golfers.
        idleUntil { week.adapter!!.itemCount == 3 && year.adapter!!.itemCount == 6 }
        assertEquals(listOf("O'Neill, Kevin", "Cedar Ridge Country Club", "67"), week.texts(0))
        assertEquals(listOf("Hale Jr., Robert", "15.7"), year.texts(1))
    }

    @Test
    fun hotIndexShowsTheNeedleAndThreeCards() {
        val fragment = open(R.id.hotIndexFragment)
        val list = fragment.list(R.id.hot_index_list)
        idleUntil { list.adapter!!.itemCount == 3 }
        // Checked to within 1e-9.
        assertEquals(-66.6, fragment.requireView().findViewById<NeedleView>(R.id.needle).angle, 1e-9)
        // Dan: 2 better than his handicap lately, club rank 3 of 6, 31% of rounds beat his handicap.
        assertEquals(listOf("+2", "3rd", "31%"), (0..2).map { (list.findViewHolderForAdapterPosition(it) as HotIndexViewHolder).binding.value.text.toString() })
    }
}
