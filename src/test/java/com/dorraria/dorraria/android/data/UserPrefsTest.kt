/*
 * Checks UserPrefs against real SharedPreferences from Robolectric. Favorites toggle on and off
 * per id and are stored as strings, and a login needs both a token and a GHIN.
 */
package com.dorraria.dorraria.android.data

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPrefsTest {

    private val userPrefs = UserPrefs(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    )

    @Test
    fun toggleFavoritePlayerTurnsTheIdOnAndOff() {
        userPrefs.toggleFavoritePlayer(42)
        userPrefs.toggleFavoritePlayer(7)
        // Ids come back as strings, so the expected set holds "42" and "7" rather than integers.
        assertEquals(setOf("42", "7"), userPrefs.favoritePlayerIds)

        userPrefs.toggleFavoritePlayer(42)
        assertEquals(setOf("7"), userPrefs.favoritePlayerIds)
    }

    @Test
    fun loggedInNeedsTokenAndGhinAndLogoutClearsBoth() {
        // A token alone is not enough: isLoggedIn only turns true once the GHIN is set as well.
        userPrefs.bearerToken = "token"
        assertFalse(userPrefs.isLoggedIn())
        userPrefs.ghin = "1234567"
        assertTrue(userPrefs.isLoggedIn())
        userPrefs.bearerToken = null
        assertFalse(userPrefs.isLoggedIn())

        userPrefs.bearerToken = "token"
        userPrefs.logout()
        assertNull(userPrefs.bearerToken)
        assertNull(userPrefs.ghin)
        assertFalse(userPrefs.isLoggedIn())
    }
}
