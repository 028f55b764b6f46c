/*
 * Launches MainActivity logged in as the stub's default user and checks the drawer, toolbar,
 * bottom navigation, home tabs and drawer extras. launch returns only once the toolbar names the
 * first club, so every test starts with the account and summary already shown. current() returns
 * the fragment the nav host has in front. The companion's texts helper flattens a view tree into
 * its texts and is also imported by other screen tests.
 */
package com.dorraria.dorraria.android.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.StubBackendRule
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.idleUntil
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.home.EventAdapter
import com.dorraria.dorraria.android.ui.home.TourHistoryAdapter
import com.dorraria.dorraria.android.ui.start.StartActivity
import com.dorraria.dorraria.android.ui.util.supportEmailIntent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity against the stub, logged in as Dan (clubs Cedar Ridge, then Lakeview). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val app = StubBackendRule()

    private fun launch(): MainActivity {
        app.logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { "Cedar Ridge Country Club" in texts(activity.findViewById(R.id.toolbar)) }
        return activity
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen; the non-null
     * assertions fail at once if either part is missing.
     */
    private fun MainActivity.current(): Fragment = supportFragmentManager.findFragmentById(R.id.navHost)!!
        .let { (it as NavHostFragment).childFragmentManager.primaryNavigationFragment!! }

    @Test
    fun showsGolferAndClubAndSwitchesScreens() {
        val activity = launch()
        val nav = activity.findNavController(R.id.navHost)
        val drawer = activity.findViewById<NavigationView>(R.id.navView)
        // The golfer's full name appears in the drawer header, and the toolbar also names the
        // club.
        assertTrue("Daniel Whitaker" in texts(drawer.getHeaderView(0)))
        assertTrue(texts(activity.findViewById(R.id.toolbar)).containsAll(listOf("Daniel Whitaker", "Cedar Ridge Country Club")))

        // The drawer and the bottom bar drive the same NavController, so each tap is checked as a
        // change of destination.
        drawer.menu.performIdentifierAction(R.id.rankingsFragment, 0)
        idleUntil { nav.currentDestination?.id == R.id.rankingsFragment }
        assertEquals(R.id.rankingsFragment, nav.currentDestination?.id)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.hotIndexFragment
        idleUntil { nav.currentDestination?.id == R.id.hotIndexFragment }
        assertEquals(R.id.hotIndexFragment, nav.currentDestination?.id)

        // showLoading adds a view tagged "loading" somewhere under the drawer layout, and
        // hideLoading removes it again.
        activity.current().showLoading()
        assertNotNull(activity.findViewById<View>(R.id.drawerLayout).findViewWithTag("loading"))
        activity.current().hideLoading()
        assertNull(activity.findViewById<View>(R.id.drawerLayout).findViewWithTag("loading"))
    }

    @Test
    fun homeTabsFilterTheTourHistoryAndARowOpensItsYears() {
        val activity = launch()
        val home = activity.current().requireView()
        val list = home.findViewById<RecyclerView>(R.id.recycler)
        val names = { (list.adapter as TourHistoryAdapter).currentList.map { it.name } }
        idleUntil { names().isNotEmpty() }
        // The first tab lists two tour history rows with the same name.
        assertEquals(listOf("Club Championship", "Club Championship"), names())
        assertEquals(listOf("Season Opener", "Ladies Spring Cup", "Couples Scramble"),
            (home.findViewById<RecyclerView>(R.id.upcoming_events).adapter as EventAdapter).currentList.map { it.name })

        val tabs = home.findViewById<TabLayout>(R.id.events_tabs)
        tabs.selectTab(tabs.getTabAt(1))
        // The wait ends when the list changes, since the first name differs on the second tab.
        idleUntil { names().first() != "Club Championship" }
        assertEquals(listOf("Ladies Championship", "Couples Scramble"), names())

        idleUntil { list.childCount > 0 }
        // A tour history row opens the history screen, which lists past years together with names.
        list.getChildAt(0).performClick()
        val nav = activity.findNavController(R.id.navHost)
        idleUntil { nav.currentDestination?.id == R.id.tournamentHistoryFragment }
        val history = texts(activity.current().requireView())
        assertTrue(history.toString(), history.containsAll(listOf("2025", "Maria Santos", "2024", "Linda Park")))

        // Back on home, the tab shown selected is the one whose rows are listed.
        nav.popBackStack()
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        val again = activity.current().requireView()
        // The selected tab and the listed rows must both survive the pop, so a view rebuilt from
        // the back stack is not reset to the first tab.
        assertEquals(1, again.findViewById<TabLayout>(R.id.events_tabs).selectedTabPosition)
        assertEquals(listOf("Ladies Championship", "Couples Scramble"),
            (again.findViewById<RecyclerView>(R.id.recycler).adapter as TourHistoryAdapter).currentList.map { it.name })
    }

    @Test
    fun drawerExtrasLogOutContactAndTerms() {
        val activity = launch()
        val menu = activity.findViewById<NavigationView>(R.id.navView).menu
        val shadow = shadowOf(activity)

        // With no app resolving the support email intent, a dialog titled with the mail_app string
        // appears. Once an activity is registered through the shadow package manager, the same
        // menu item starts an ACTION_SENDTO activity.
        menu.performIdentifierAction(R.id.nav_contact_us, 0)
        assertEquals(activity.getString(R.string.mail_app), ShadowDialog.getLatestDialog()
            .findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        shadowOf(activity.packageManager).addResolveInfoForIntent(supportEmailIntent(), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" }
        })
        menu.performIdentifierAction(R.id.nav_contact_us, 0)
        assertEquals(Intent.ACTION_SENDTO, shadow.nextStartedActivity.action)

        menu.performIdentifierAction(R.id.nav_terms, 0)
        // Terms opens an ACTION_VIEW activity.
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)

        // Logging out must finish the activity, start StartActivity and clear both the token and
        // the ghin.
        menu.performIdentifierAction(R.id.nav_logout, 0)
        idleUntil { activity.isFinishing }
        assertEquals(StartActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        val prefs = app.koin.get<UserPrefs>()
        assertNull(prefs.bearerToken)
        assertNull(prefs.ghin)
        // The next user's first summary must not be read against Dan's club.
        assertNull(app.koin.get<DorraRiaService>().currentClubId.value)
    }

    /**
     * Kept in the companion so that other tests in this package can import texts.
     */
    companion object {
        /** Every text shown under [view]. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
