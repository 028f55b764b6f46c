/*
 * Stores favourites through UserPrefs and, on the IO dispatcher, returns a copy of a player list
 * marked with each player's favourite flag and sorted.
 */
package com.dorraria.dorraria.android.data.service

import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoritesRepoImp(private val userPrefs: UserPrefs): FavoritesRepo {

    override fun toggleFavoritePlayer(id: Int) {
        userPrefs.toggleFavoritePlayer(id)
    }

    override suspend fun applyFavorites(players: List<HotPlayer>): List<HotPlayer> = withContext(Dispatchers.IO) {
        val favorites = userPrefs.favoritePlayerIds
        // Ids are matched as strings. Sorting on !favorite puts favourites first, because false
        // sorts before true; ties fall back to lastName, so favourites Smith and Adams come before
        // non-favourite Brown, as Adams, Smith, Brown.
        players.map { it.copy(favorite = favorites.contains(it.id.toString())) }
            .sortedWith(compareBy({!it.favorite}, {it.lastName}))
    }
}
