/*
 * Runs StartActivity's start-up and login screens under Robolectric against StubBackendRule, and
 * checks both the views and what lands in UserPrefs. start() builds a fresh activity and waits for
 * the splash to go. shown then reads the top fragment of the primary navigation fragment's child
 * manager, so dialogs count as screens. Tests type into fields through each fragment's data
 * binding and press its buttons. They read the outcome from MessageDialogFragment titles, field
 * errors, UserPrefs values and the next activity Robolectric recorded. message() dismisses each
 * dialog it reads, so the next step starts without it.
 */
package com.dorraria.dorraria.android.ui.login

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.StubBackendRule
import com.dorraria.dorraria.android.StubBackendRule.Companion.DAN
import com.dorraria.dorraria.android.StubBackendRule.Companion.DAN_GHIN
import com.dorraria.dorraria.android.StubBackendRule.Companion.DAN_PASSWORD
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.databinding.CreateAccountFragmentBinding
import com.dorraria.dorraria.android.databinding.EnterGhinDialogFragmentBinding
import com.dorraria.dorraria.android.databinding.ForgotPasswordDialogFragmentBinding
import com.dorraria.dorraria.android.databinding.LoginFragmentBinding
import com.dorraria.dorraria.android.idleUntil
import com.dorraria.dorraria.android.ui.MainActivity
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.components.MessageDialogFragment
import com.dorraria.dorraria.android.ui.start.SplashFragment
import com.dorraria.dorraria.android.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J1–J5: StartActivity's splash_nav screens driven through their views against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    @get:Rule
    val app = StubBackendRule()

    /**
     * Looked up from Koin on every read rather than kept in a field.
     */
    private val prefs get() = app.koin.get<UserPrefs>()
    private lateinit var activity: StartActivity
    private lateinit var controller: ActivityController<StartActivity>

    /** The destination on top of the splash_nav graph (dialogs included). */
    private val shown: Fragment
        get() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /**
     * T is taken from the caller; the !! fails fast if the fragment's view has no data binding.
     */
    private fun <T> bindingOf(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    private fun start() {
        controller = Robolectric.buildActivity(StartActivity::class.java).setup()
        activity = controller.get()
        // The splash routes on its own; the tests begin on whatever replaces it.
        idleUntil { shown !is SplashFragment }
    }

    /**
     * Robolectric's nextStartedActivity takes the intent off the recorded queue, so each started
     * activity can be checked only once.
     */
    private fun startsMain() =
        shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name

    /** Waits for the message dialog [tag] in [host] and returns its title. */
    private fun message(host: Fragment, tag: String): CharSequence {
        idleUntil { host.childFragmentManager.findFragmentByTag(tag) != null }
        val dialog = host.childFragmentManager.findFragmentByTag(tag) as MessageDialogFragment
        // Pressing the positive button dismisses the dialog after its title has been read.
        return dialog.binding.title.text.also { dialog.binding.positiveButton.performClick() }
    }

    private fun text(res: Int) = activity.getString(res)

    private fun logIn(password: String) {
        val login = bindingOf<LoginFragmentBinding>(shown)
        login.username.setText(DAN)
        login.password.setText(password)
        login.loginButton.performClick()
    }

    @Test
    fun startOpensMainWithAStoredLoginElseTheLoginScreen() {
        // A stored login: StartActivity starts MainActivity and finishes itself.
        app.logIn()
        start()
        assertTrue(startsMain())
        assertTrue(activity.isFinishing)

        // With the login cleared, a second, fresh activity stays open on the login screen.
        prefs.logout()
        start()
        assertTrue(shown is LoginFragment)
        assertTrue(!startsMain() && !activity.isFinishing)
    }

    @Test
    fun logInStoresTheTokenAndAsksForTheGhin() {
        start()
        val content = activity.findViewById<View>(android.R.id.content)
        // showLoading adds a view tagged "loading" to the content and hideLoading takes it out
        // again.
        shown.showLoading()
        assertNotNull(content.findViewWithTag("loading"))
        shown.hideLoading()
        assertNull(content.findViewWithTag("loading"))

        logIn("wrong")
        // A wrong password gives the FAILURE dialog and stores no token.
        assertEquals(text(R.string.login_failed), message(shown, "FAILURE"))
        assertNull(prefs.bearerToken)

        logIn(DAN_PASSWORD)
        idleUntil { shown is EnterGhinDialogFragment }
        assertTrue(shown is EnterGhinDialogFragment)
        // The token is stored as soon as login succeeds, before any GHIN is given.
        assertTrue(prefs.bearerToken!!.isNotEmpty())
        // Turning the device keeps the GHIN step.
        activity = controller.recreate().get()
        idleUntil { shown is EnterGhinDialogFragment }
        assertTrue(shown is EnterGhinDialogFragment)

        val ghin = bindingOf<EnterGhinDialogFragmentBinding>(shown)
        // The stub refuses this GHIN: the error shows on the layout and no GHIN is saved.
        ghin.ghin.setText("9999999")
        ghin.submitButton.performClick()
        idleUntil { ghin.ghinLayout.error != null }
        assertEquals(text(R.string.valid_ghin_error), ghin.ghinLayout.error)
        assertNull(prefs.ghin)

        // The accepted GHIN is saved and the start screens hand over to MainActivity.
        ghin.ghin.setText(DAN_GHIN)
        ghin.submitButton.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(startsMain())
        assertEquals(DAN_GHIN, prefs.ghin)
    }

    @Test
    fun forgotPasswordReportsSuccessOrFailure() {
        start()
        // Held because the reset dialog covers the login screen, while the message dialogs are
        // hosted by the login fragment's own child manager.
        val login = shown
        listOf(
            Triple("nobody@example.com", "FAILURE", R.string.reset_password_failed),
            Triple(DAN, "SUCCESS", R.string.reset_password_success)
        ).forEach { (email, tag, title) ->
            bindingOf<LoginFragmentBinding>(login).forgotPasswordButton.performClick()
            idleUntil { shown is ForgotPasswordDialogFragment }
            val dialog = bindingOf<ForgotPasswordDialogFragmentBinding>(shown)
            dialog.email.setText(email)
            dialog.resetButton.performClick()
            assertEquals(text(title), message(login, tag))
        }
    }

    @Test
    fun createAccountChecksTheFormInOrderThenRegisters() {
        start()
        val login = shown
        fun openForm(): CreateAccountFragmentBinding {
            bindingOf<LoginFragmentBinding>(login).registerButton.performClick()
            idleUntil { shown is CreateAccountFragment }
            return bindingOf(shown)
        }
        fun fields(form: CreateAccountFragmentBinding) =
            listOf<EditText>(form.firstName, form.lastName, form.username, form.password, form.confirmPassword)
        // entries and errors are parallel to fields(): index i holds the text that clears field
        // i's error and the error field i is expected to show.
        val entries = listOf("Ann", "Lee", "ann.lee@example.com", "Birdie2026", "Birdie2026")
        val errors = listOf(R.string.cannot_be_blank, R.string.cannot_be_blank, R.string.must_be_valid_email,
            R.string.password_invalid, R.string.passwords_must_match).map(::text)

        // Each press marks only the first field still wrong; filling it in moves on to the next check.
        val form = openForm()
        // The expected list keeps the errors of fields already filled in, because typing does not
        // clear them. At i = 2, "Ann" and "Lee" are typed, yet both still show cannot_be_blank
        // next to the new email error. At i = 4 the blank confirm field draws
        // passwords_must_match, not cannot_be_blank.
        fields(form).forEachIndexed { i, field ->
            form.registerButton.performClick()
            assertEquals(errors.mapIndexed { j, error -> error.takeIf { j <= i } },
                fields(form).map { it.error?.toString() })
            field.setText(entries[i])
        }
        form.registerButton.performClick()
        // With all five fields valid, the account is created and the SUCCESS dialog hangs off the
        // form.
        assertEquals(text(R.string.account_created), message(shown, "SUCCESS"))
        // Closing the dialog returns to the very login fragment instance that opened the form.
        idleUntil { shown === login }
        assertTrue(shown === login)

        // The same login again is refused.
        val again = openForm()
        // The same five entries, filled in at once.
        fields(again).zip(entries).forEach { (field, entry) -> field.setText(entry) }
        again.registerButton.performClick()
        assertEquals(text(R.string.account_creation_failed), message(shown, "FAILURE"))
    }
}
