/*
 * Stores the bearer token, the GHIN value and favorite player ids in SharedPreferences, reading
 * each on every access instead of caching it. Writes use apply(), which updates the in-memory
 * values at once and persists them to disk later.
 */
package com.dorraria.dorraria.android.data

import android.content.SharedPreferences

class UserPrefs(private val sharedPreferences: SharedPreferences) {

    /**
     * Passing null to putString removes the key, which is how logout clears the token and GHIN so
     * the getters return null again.
     */
    var bearerToken: String?
        get() = sharedPreferences.getString(keyBearerToken, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(keyBearerToken, value)
            editor.apply()
        }

    var ghin: String?
        get() = sharedPreferences.getString(keyGhin, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(keyGhin, value)
            editor.apply()
        }

    var favoritePlayerIds: Set<String>
        get() = sharedPreferences.getStringSet(keyFavoritePlayers, setOf()) ?: setOf<String>()
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putStringSet(keyFavoritePlayers, value)
            editor.apply()
        }

    /**
     * Ids are stored as strings, so toggling 7 removes "7" if it is present and adds it otherwise.
     * The + or - builds a new set that is written back, leaving the set returned by getStringSet
     * unchanged.
     */
    fun toggleFavoritePlayer(id: Int) {
        val players = favoritePlayerIds
        if (players.contains(id.toString())) {
            favoritePlayerIds = players - id.toString()
        } else {
            favoritePlayerIds = players + id.toString()
        }
    }

    /**
     * Both values must be present, so a token without a GHIN counts as logged out.
     */
    fun isLoggedIn(): Boolean = bearerToken != null && ghin != null

    fun logout() {
        bearerToken = null
        ghin = null
    }

    companion object {
        const val keyBearerToken = "keyBearerToken"
        const val keyGhin = "keyGhin"
        const val keyFavoritePlayers = "keyFavoritePlayers"
    }
}
