/*
 * Logs in as stub accounts, launches MainActivity and drives the sheet it shows: the EULA with
 * accept and log-out, and the club picker with and without clubs. sheetAfterLogin waits until the
 * nav host's child fragment manager holds the requested DialogFragment type. account() reads the
 * stored account back from the stub, so each test checks both the screen and what the server kept.
 * Saves and fetches finish asynchronously, so waits go through idleUntil and explicit idling of
 * the main looper.
 */
package com.dorraria.dorraria.android.ui

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.StubBackendRule
import com.dorraria.dorraria.android.await
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.idleUntil
import com.dorraria.dorraria.android.ui.MainScreenTest.Companion.texts
import com.dorraria.dorraria.android.ui.chooseClub.ChooseClubFragment
import com.dorraria.dorraria.android.ui.eula.EulaFragment
import com.dorraria.dorraria.android.ui.home.TourHistoryAdapter
import com.dorraria.dorraria.android.ui.util.ScrollWebView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The sheets MainActivity shows for an account that lacks the EULA or a primary club. */
@RunWith(RobolectricTestRunner::class)
class AccountSheetsTest {
    @get:Rule
    val app = StubBackendRule()

    /**
     * Reified, so the filter can test the type at run time; single() also fails when more than one
     * such sheet has been added.
     */
    private inline fun <reified T : DialogFragment> sheetAfterLogin(user: String, password: String, ghin: String): Pair<MainActivity, T> {
        app.logIn(user, password, ghin)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager
        idleUntil { fragments.fragments.any { it is T } }
        return activity to fragments.fragments.filterIsInstance<T>().single()
    }

    /**
     * Fetched from the stub on each call rather than from the service's cached account data.
     */
    private fun account() = await { app.koin.get<DorraRiaService>().getAccount() }.getOrThrow()

    @Test
    fun eulaAcceptIsEnabledAtTheBottomAndSavesTheAccount() {
        val (_, eula) = sheetAfterLogin<EulaFragment>("maria.santos@example.com", "Greens4Days", "2345678")
        val web = eula.requireView().findViewById<ScrollWebView>(R.id.eulaWebview)
        val accept = eula.requireView().findViewById<Button>(R.id.accept)
        // Accept starts disabled and is enabled only once the web view has been scrolled to its
        // end.
        assertFalse(accept.isEnabled)
        // Robolectric's WebView holds no content (height 0), so any scroll reaches its end.
        web.scrollTo(0, 1)
        assertTrue(accept.isEnabled)

        accept.performClick()
        // Accepting dismisses the sheet and must save eulaAccepted on the stub.
        idleUntil { !eula.isAdded }
        assertFalse(eula.isAdded)
        assertTrue(account().eulaAccepted)
    }

    @Test
    fun eulaLogOutLeavesNothingForTheNextUser() {
        val (activity, eula) = sheetAfterLogin<EulaFragment>("maria.santos@example.com", "Greens4Days", "2345678")
        val toolbar = eula.requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        // Dan (EULA accepted) gets no sheet, and his own account stays in the stub.
        app.logIn()
        val dan = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the service's account data names the new login, so the checks below are not
        // read against the previous user's state.
        idleUntil { app.koin.get<DorraRiaService>().accountData.value?.login == StubBackendRule.DAN }
        val fragments = (dan.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager
        assertFalse(fragments.fragments.any { it is EulaFragment })
        assertEquals(StubBackendRule.DAN, account().login)
        assertTrue(account().eulaAccepted)
    }

    @Test
    fun aGolferInNoClubGetsAnEmptyClubSheet() {
        // What a device would die of reaches the main thread's handler, which Robolectric only prints.
        val crashes = mutableListOf<Throwable>()
        // The current handler is saved here and restored before the final check.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        val (activity, sheet) = sheetAfterLogin<ChooseClubFragment>("kevin.oneill@example.com", "BackNine99", "7890123")
        // The empty list is checked only after the golfer summary has arrived and the looper has
        // run, so the adapter has already been given the data.
        idleUntil { app.koin.get<DorraRiaService>().golferSummary.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, sheet.requireView().findViewById<RecyclerView>(R.id.chooseClubList).adapter!!.itemCount)
        // Their profile opens too, naming no club.
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.profileFragment, 0)
        shadowOf(Looper.getMainLooper()).idle()
        main.uncaughtExceptionHandler = handler
        // Compared with an empty list, so any captured throwable is printed in the failure
        // message.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun chooseClubSavesThePickedClub() {
        // The same login with another ghin yields a summary that lists two clubs.
        val (activity, sheet) = sheetAfterLogin<ChooseClubFragment>("kevin.oneill@example.com", "BackNine99", "3456789")
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.chooseClubList)
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("Cedar Ridge Country Club", "Lakeview Golf Club"), texts(list))

        val save = sheet.requireView().findViewById<Button>(R.id.saveButton)
        // A second tap on the selected club deselects it, and a third selects it again.
        listOf(true, false, true).forEach { selected ->
            list.getChildAt(1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(selected, save.isEnabled)
        }
        // Saving dismisses the sheet and stores club id 202, which the toolbar and drawer header
        // must then show.
        save.performClick()
        idleUntil { !sheet.isAdded }
        assertEquals(202, account().primaryClubId)
        idleUntil { "Lakeview Golf Club" in texts(activity.findViewById(R.id.toolbar)) }
        assertTrue("Lakeview Golf Club" in texts(activity.findViewById(R.id.toolbar)))
        // The drawer header names the same club.
        val header = activity.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        idleUntil { "Lakeview Golf Club" in texts(header) }
        assertEquals(listOf("Kevin O'Neill", "Lakeview Golf Club"), texts(header))

        // At the next log-in the saved primary club is the one in use, even when the account and
        // golfer summary responses both wait on the main loop before either is handled.
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_logout, 0)
        idleUntil { activity.isFinishing }
        app.logIn("kevin.oneill@example.com", "BackNine99", "3456789")
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A real-time pause, so both network responses can be posted to the main looper before
        // idleUntil lets it run.
        Thread.sleep(1000)
        val home = { (again.findViewById<RecyclerView>(R.id.recycler).adapter as TourHistoryAdapter).currentList.map { it.name } }
        val toolbar = { texts(again.findViewById(R.id.toolbar)) }
        // Both conditions are waited on together: the toolbar names the saved club, and home lists
        // only that club's tour history.
        idleUntil { "Lakeview Golf Club" in toolbar() && home() == listOf("Lakeview Open") }
        assertTrue("Lakeview Golf Club" in toolbar())
        assertEquals(listOf("Lakeview Open"), home())
    }
}
