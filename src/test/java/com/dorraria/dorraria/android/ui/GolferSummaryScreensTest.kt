/*
 * Opens the summary screens of MainActivity against the stub and compares what they show with the
 * stub's figures. open logs in with a chosen ghin, waits for the main view model's golfer summary,
 * then navigates and idles the main looper, so each test starts on a screen built from loaded
 * data. texts flattens a view tree into its texts in child order, which lets a whole card list be
 * compared as one list. rows returns the recycler's laid-out children.
 */
package com.dorraria.dorraria.android.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.StubBackendRule
import com.dorraria.dorraria.android.await
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.idleUntil
import com.google.android.material.tabs.TabLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** J15–J18 in MainActivity, logged in on the stub; tall enough for every card to be laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GolferSummaryScreensTest {
    @get:Rule
    val app = StubBackendRule()

    /**
     * Set by open, and every helper below reads views from it, so open must run first.
     */
    private lateinit var activity: MainActivity

    private fun open(destination: Int, ghin: String = StubBackendRule.DAN_GHIN) {
        app.logIn(ghin = ghin)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigating before the summary arrives would render the screen without its data.
        idleUntil { activity.getViewModel<MainViewModel>().golferSummary.value != null }
        activity.findNavController(R.id.navHost).navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the tree depth-first in child order and keeps blank texts, which is why the expected
     * lists hold empty strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)

    /**
     * Returns only the laid-out children, not all adapter items, so it depends on the tall screen
     * qualifier to have every row present.
     */
    private fun rows() = view<RecyclerView>(R.id.recycler).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun rankingsShowFiveCardsWithRankAndOutOf() {
        // Maria's summary has no gross round rank.
        open(R.id.rankingsFragment, ghin = "2345678")
        // Each card gives a title, a rank and an out-of text. A missing rank shows n/a, and the
        // last two cards have an empty out-of text.
        assertEquals(
            listOf("Hot Index", "4th", "out of 6", "Clutch", "5th", "out of 6", "Index", "4th",
                "out of 6", "Net round", "2nd", "", "Gross round", "n/a", ""),
            texts(view(R.id.recycler))
        )
    }

    @Test
    fun myCoursesSortTimesPlayedAndLowRoundsAndMarkTheLowest() {
        open(R.id.myCoursesFragment)
        // 55 rounds in total, with courses listed by times played, most first (41, 9, 3, 2).
        assertEquals("55", view<TextView>(R.id.roundsCount).text.toString())
        assertEquals(
            listOf("Cedar Ridge Country Club", "41", "Lakeview Golf Club", "9", "Stonewater Links", "3",
                "Pine Hollow GC", "2"),
            texts(view(R.id.recycler))
        )
        // The second tab lists low rounds, so the wait lasts until its cards, which carry a date
        // view, replace the first tab's rows.
        view<TabLayout>(R.id.coursesTabLayout).getTabAt(1)!!.select()
        idleUntil { rows()[0].findViewById<View>(R.id.date) != null }
        val cards = rows()
        // Scores are listed from lowest to highest.
        assertEquals(listOf("74", "77", "79", "81"), cards.map { it.findViewById<TextView>(R.id.score).text.toString() })
        // 74 (2025) is the lowest of all time; 77 (2026) the lowest of this year while it is 2026.
        assertEquals(
            listOf(true, LocalDate.now().year == 2026, false, false),
            cards.map { it.findViewById<View>(R.id.lowestAllTime).visibility == View.VISIBLE }
        )
    }

    @Test
    fun statisticsShowIndexCardsAndRoundsDataLeadingToTurnedIn() {
        open(R.id.statsFragment)
        assertEquals(
            listOf("Tourney", "7.5", "", "Home", "7.8", "", "Away", "9.7", "", "Lowest", "6.5", "Sep, 20, 2025",
                "Highest", "12.0", "Mar, 8, 2025"),
            texts(view<View>(R.id.tourney).parent as View)
        )
        // Page 1 of the pager holds the rounds data, and its views exist only once that page is
        // created, hence the wait.
        view<ViewPager2>(R.id.viewPager).currentItem = 1
        idleUntil { view<View>(R.id.turnedInPercent) != null }
        assertEquals(
            listOf("55", "66", "74", "91%"),
            listOf(R.id.roundsCount, R.id.lowNetScore, R.id.lowGross, R.id.turnedInPercent).map { view<TextView>(it).text.toString() }
        )
        view<View>(R.id.turnedInCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the turned-in card must land on the turned-in screen.
        assertEquals(R.id.statsTurnedInFragment, activity.findNavController(R.id.navHost).currentDestination!!.id)
    }

    @Test
    fun turnedInRoundMarksPracticeAndReportsAScoreOnTheStub() {
        open(R.id.statsTurnedInFragment)
        // One header row plus four rounds.
        idleUntil { rows().size == 5 }
        val rows = rows()
        assertEquals(listOf("2", "Missing rounds"), texts(rows[0]))
        assertEquals(
            listOf("Cedar Ridge Country Club", "Lakeview Golf Club", "Cedar Ridge Country Club", "Lakeview Golf Club"),
            rows.drop(1).map { it.findViewById<TextView>(R.id.clubName).text.toString() }
        )

        // The adapter is kept so that, after leaving the screen, the test can check that it has
        // dropped its observers.
        val turnedIn = view<RecyclerView>(R.id.recycler).adapter!!
        rows[1].performClick()
        idleUntil { view<View>(R.id.practice) != null }
        // The turned-in list, now on the back stack, no longer holds its old view.
        assertFalse(turnedIn.hasObservers())
        // Each row shows partner name, score and slope.
        assertEquals(
            listOf("Kevin O'Neill", "72", "131", "Thomas Greer", "74", "131", "Robert Hale", "90", "131"),
            texts(view(R.id.recycler))
        )
        // Yields null until a snackbar is shown; its text view id comes from the Material library.
        val snackbar = { view<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        view<View>(R.id.practice).performClick()
        idleUntil { snackbar() == "Round marked as practice" }
        assertEquals("Round marked as practice", snackbar())
        // The practice flag must also be stored on the stub, read back here through the service.
        assertTrue(await { app.koin.get<DorraRiaService>().getGolferTeeTimes(11) }.getOrThrow()[0].practice)

        // The report button of the first partner row.
        view<RecyclerView>(R.id.recycler).getChildAt(0).findViewById<View>(R.id.report).performClick()
        idleUntil { snackbar() == "Score reported" }
        assertEquals("Score reported", snackbar())
        val stored = await {
            // A plain OkHttp call with the stored bearer token reads the raw JSON, so the reported
            // flag is checked exactly as the stub keeps it.
            OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + "api/mobile/golfers/11/teetimes")
                .header("Authorization", "Bearer " + app.koin.get<UserPrefs>().bearerToken).build())
                .execute().body!!.string()
        }
        // Kevin O'Neill's score (id 9002) is flagged on the stub.
        assertTrue(stored.contains("\"reported\":true"))
    }
}
