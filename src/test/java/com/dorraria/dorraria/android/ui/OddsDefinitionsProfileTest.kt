/*
 * Drives three drawer screens of MainActivity under Robolectric against the stub backend: the odds
 * calculator, the definitions list and the profile's password change. Each test first calls
 * open(). It logs in, builds the activity, waits for the golfer summary, picks the drawer item and
 * keeps the NavHostFragment in host. top(), click() and texts() then read that host's fragments
 * and views. Each interaction is followed by idling the main looper, so posted work and fragment
 * transactions finish before the asserts read the screen.
 */
package com.dorraria.dorraria.android.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.StubBackendRule
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.idleUntil
import com.dorraria.dorraria.android.ui.odds.OddsFragment
import com.dorraria.dorraria.android.ui.odds.OddsScoreDialogFragment
import com.dorraria.dorraria.android.ui.profile.ChangePasswordDialog
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OddsDefinitionsProfileTest {
    @get:Rule
    val stub = StubBackendRule()

    /**
     * Set by open(); every helper reads fragments through this host's child fragment manager.
     */
    private lateinit var host: NavHostFragment

    /** Opens the screen from the drawer of MainActivity, logged in as the stub's seed golfer. */
    private fun open(destination: Int) {
        stub.logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigating before the golfer summary has loaded would open the screen with no golfer to
        // show.
        idleUntil { stub.koin.get<DorraRiaService>().golferSummary.value != null }
        // Performs the drawer item's action as a tap on it would, so the app's own menu handling
        // does the navigation.
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(destination, 0)
        idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
    }

    /**
     * The last fragment added to the host, so a dialog destination shown over a screen counts as
     * the top.
     */
    private fun top() = host.childFragmentManager.fragments.last()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects text depth first in child order; EditText counts as a TextView, and views that are
     * neither give nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Idles after the click so anything the listener posted has run before the caller checks the
     * result.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    @Test
    fun oddsGiveSandbagsAndYears() {
        open(R.id.oddsFragment)
        // The score dialog is on top at this point (enter() relies on that), so the odds screen is
        // found by type instead of through top().
        val odds = host.childFragmentManager.fragments.first { it is OddsFragment }.requireView()
        fun enter(score: Int, handicap: Int) {
            val dialog = (top() as DialogFragment).dialog as AlertDialog
            dialog.findViewById<EditText>(R.id.score)!!.setText("$score")
            dialog.findViewById<EditText>(R.id.handicap)!!.setText("$handicap")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Runs every main-looper task due within 11 seconds of simulated time, not only those
            // due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        }
        // The newline in the time text becomes a space so the sentence can be matched with
        // startsWith.
        fun shown() = odds.findViewById<TextView>(R.id.num_of_sandbags).text.toString() + " / " +
            odds.findViewById<TextView>(R.id.sandbags_time).text.toString().replace("\n", " ")

        enter(80, 12) // net 68: row 3, handicap column 1
        assertTrue(shown(), shown().startsWith("4 sandbags / A score like this comes once every 2 years"))
        odds.click(R.id.try_again)
        enter(60, 5) // net 55, below 59
        assertTrue(shown(), shown().startsWith("10 sandbags / This score is practically Impossible"))
        odds.click(R.id.try_again)
        enter(90, 10) // net 80, above 71
        assertTrue(shown(), shown().startsWith("No sandbags / Great game!"))
        odds.click(R.id.try_again)
        // 56 is the first handicap OddsTest expects to map to no index; here it brings up the
        // out-of-range alert instead of a result.
        enter(90, 56)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Handicap out of range", alert.findViewById<TextView>(R.id.alertTitle)!!.text)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Dismissing the alert leaves the score dialog on top, ready for another entry.
        assertTrue(top() is OddsScoreDialogFragment)
        // Back leaves the score dialog open: only Calculate or Cancel closes it.
        (top() as DialogFragment).requireDialog().onBackPressed()
        idle()
        assertTrue(top() is OddsScoreDialogFragment)
    }

    @Test
    fun definitionsListAllTipsWithSectionHeaders() {
        open(R.id.definitionsFragment)
        val recycler = top().requireView().findViewById<RecyclerView>(R.id.recycler)
        val adapter = recycler.adapter!!
        // 29 rows, of which the next line counts 7 as section headers, which leaves 22 tips.
        assertEquals(29, adapter.itemCount)
        assertEquals(7, (0 until 29).count { adapter.getItemViewType(it) == R.layout.item_help_tip_title })
        // The first two TextViews in the laid-out rows, in child order.
        assertEquals(listOf("Home", "Hot index"), recycler.texts().take(2))
    }

    @Test
    fun profileChangesPassword() {
        open(R.id.profileFragment)
        val profile = top().requireView()
        // The profile shows the stub's seed golfer and his club.
        assertTrue(profile.texts().containsAll(listOf("Daniel Whitaker", "Cedar Ridge Country Club")))
        fun change(old: String, new: String): View {
            profile.click(R.id.changePassword)
            val dialog = (top() as ChangePasswordDialog).requireView()
            dialog.findViewById<EditText>(R.id.oldPassword).setText(old)
            dialog.findViewById<EditText>(R.id.newPassword).setText(new)
            dialog.click(R.id.resetButton)
            return dialog
        }

        // Differs from the accepted "Sandbag55" below only in its lowercase first letter, and is
        // refused with a field error on the form.
        val weak = change(StubBackendRule.DAN_PASSWORD, "sandbag55")
        assertEquals(profile.context.getString(R.string.invalid_password), weak.findViewById<EditText>(R.id.newPassword).error)
        // change() expects the profile's button to open a fresh dialog on top, so this one is
        // dismissed first.
        weak.click(R.id.cancelButton)
        fun snackbar(text: String) {
            // Searches the whole window from the root view, not just the profile, so a snackbar
            // shown anywhere in it is found.
            idleUntil { text in profile.rootView.texts() }
            assertTrue(text in profile.rootView.texts())
        }
        change(StubBackendRule.DAN_PASSWORD, "Sandbag55")
        snackbar("Your password was changed.")
        change(StubBackendRule.DAN_PASSWORD, "Sandbag66") // the old password is no longer right
        snackbar("Your password could not be changed.")
    }
}
