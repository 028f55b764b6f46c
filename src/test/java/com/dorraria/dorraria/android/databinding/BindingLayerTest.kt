/*
 * Checks the generated data-binding layer under Robolectric. The first test requires every layout
 * known to the generated mapper to inflate to its own binding class. The others give a few
 * bindings model objects and read the text and visibility that their layout expressions produce.
 * Each check sets a variable, calls executePendingBindings to apply it at once, and then reads the
 * views.
 */
package com.dorraria.dorraria.android.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.ui.matchup.Matchup
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.HotIndexItem
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.TitleItem
import com.dorraria.dorraria.android.ui.start.StartActivity
import com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem.RoundItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    /**
     * Lazy, so the application is read only once a test runs. The app theme wrapper lets themed
     * attributes in item layouts resolve.
     */
    private val inflater by lazy {
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DorraRia))
    }

    @Test
    fun everyMappedLayoutInflatesToItsBindingClass() {
        // An activity's inflater, since activity_main's nav host needs a FragmentActivity.
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Reads the private static sKeys map of the generated DataBinderMapperImpl by reflection,
        // mapping layout tag to layout id. A new layout therefore joins this check without being
        // listed here.
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.dorraria.dorraria.android.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val classes = layouts.map { (tag, id) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
            assertNotNull(tag, binding)
            // Binding with no variables set must not fail either.
            binding.executePendingBindings()
            // The Impl extends its abstract class, whose own inflate names the same layout.
            val base = binding.javaClass.superclass
            // The binding class must be named after its abstract parent plus Impl, and the
            // parent's static inflate(LayoutInflater) must produce that same class.
            assertEquals(tag, base.simpleName + "Impl", binding.javaClass.simpleName)
            assertEquals(tag, binding.javaClass, base.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater).javaClass)
            binding.javaClass
        }
        // The distinct binding classes across all tags must number exactly 55, so adding or
        // removing a bound layout changes this figure.
        assertEquals(55, classes.toSet().size)
    }

    @Test
    fun matchupShowsFourNamesAndRatings() {
        // Only the names and the fifth argument, which feeds the rating, vary between players.
        fun player(first: String, last: String, ghin: Double?) =
            HotPlayer(first, 1, 0.5, 1, last, "", "", "", ghin, null, null)
        val binding = FragmentMatchupBinding.inflate(inflater)
        binding.matchup = Matchup(player("Dan", "Whitaker", 4.2), player("Ann", "Lee", -1.3),
            player("Bob", "Ray", 18.0), player("Cy", "Fox", null))
        binding.executePendingBindings()
        with(binding) {
            assertEquals(listOf("Dan Whitaker", "Ann Lee", "Bob Ray", "Cy Fox"),
                listOf(playerOneName, playerTwoName, playerThreeName, playerFourName).map { it.text.toString() })
            // Ratings show one decimal, a negative value shows with a leading plus (-1.3 as +1.3),
            // and a null shows 0.0.
            assertEquals(listOf("4.2", "+1.3", "18.0", "0.0"),
                listOf(playerOneRating, playerTwoRating, playerThreeRating, playerFourRating).map { it.text.toString() })
        }
        // Clearing the variable must blank the texts instead of leaving the last matchup on
        // screen.
        binding.matchup = null
        binding.executePendingBindings()
        assertEquals("", binding.playerOneName.text.toString())
    }

    @Test
    fun roundAndTeeTimeRowsShowDatePartnersAndScores() {
        fun partner(first: String, last: String, score: Int?, slope: Int?) =
            GolferTeeTimePartner(1, null, "", first, "", last, "", null, score, slope)
        val ann = partner("Ann", "Lee", 84, 131)
        val bob = partner("Bob", "Ray", null, 128)
        val round = ItemRoundBinding.inflate(inflater)
        // The date shows as short month, day, year and 12-hour time, and the weekday goes to its
        // own view. Partner names are joined with a comma and a space.
        round.item = RoundItem(GolferTeeTime(1, 1, null, LocalDateTime.of(2024, 6, 1, 8, 5), 7,
            "Pine Hollow", null, null, false, false, listOf(ann, bob)))
        round.executePendingBindings()
        assertEquals(listOf("Pine Hollow", "Jun 1, 2024 8:05 AM", "Saturday", "Ann Lee, Bob Ray"),
            listOf(round.clubName, round.dateTime, round.day, round.partnerNames).map { it.text.toString() })

        val row = ItemTeeTimeRoundBinding.inflate(inflater)
        // The same row binding is reused for both partners. A null score shows as "-", and the
        // slope shows as given.
        mapOf(ann to listOf("Ann Lee", "84", "131"), bob to listOf("Bob Ray", "-", "128")).forEach { (p, expected) ->
            row.partner = p
            row.executePendingBindings()
            assertEquals(expected, listOf(row.name, row.score, row.slope).map { it.text.toString() })
        }
    }

    @Test
    fun hotIndexAndTitleRowsShowTheirStrings() {
        val card = ItemHotIndexBinding.inflate(inflater)
        // The title is resolved from a string resource id, while the sub value is shown as passed.
        card.item = HotIndexItem(R.string.trend, "vs. handicap, last three rounds", 3)
        card.executePendingBindings()
        assertEquals("Trend", card.title.text.toString())
        assertEquals("vs. handicap, last three rounds", card.subValue.text.toString())

        val title = ItemTitleBinding.inflate(inflater)
        title.item = TitleItem(R.string.rankings, R.string.this_year)
        title.executePendingBindings()
        assertEquals(listOf("Rankings", "This year"), listOf(title.title.text.toString(), title.subtitle.text.toString()))
        assertEquals(View.VISIBLE, title.subtitle.visibility)
        // Without a second resource id the subtitle becomes GONE, not just empty. Reusing the same
        // binding checks the switch back from VISIBLE.
        title.item = TitleItem(R.string.statistics)
        title.executePendingBindings()
        assertEquals("Statistics", title.title.text.toString())
        assertEquals(View.GONE, title.subtitle.visibility)
    }
}
