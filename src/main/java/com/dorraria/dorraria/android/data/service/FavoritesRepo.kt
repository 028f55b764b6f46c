/*
 * Declares the contract for toggling favourite players and marking and sorting hot-player lists by
 * favourite status.
 */
package com.dorraria.dorraria.android.data.service

import com.dorraria.dorraria.android.data.model.response.HotPlayer

interface FavoritesRepo {
    fun toggleFavoritePlayer(id: Int)
    suspend fun applyFavorites(players: List<HotPlayer>): List<HotPlayer>
}
