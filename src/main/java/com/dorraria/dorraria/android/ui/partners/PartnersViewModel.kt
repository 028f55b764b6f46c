/*
 * Keeps the player list for a partners screen by combining the service's club summary with
 * favorite flags and a text filter. Each new summary sends its hot players through the favorites
 * repo, and the result goes to both the full list and the filtered list. playersData shows the
 * full list sorted by orderedHot in descending order and shows the filtered list as it is.
 * Filtering and favorite toggles do nothing until a summary has arrived, and a separate list holds
 * the players picked through a RecyclerView selection.
 */
package com.dorraria.dorraria.android.ui.partners

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.selection.SelectionTracker
import com.dorraria.dorraria.android.data.model.response.ClubSummary
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.data.service.FavoritesRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PartnersViewModel(
    private val dorraRiaService: DorraRiaService,
    private val favoritesRepo: FavoritesRepo
) : ViewModel() {

    private val summary: MutableLiveData<ClubSummary> = dorraRiaService.clubSummaryData
    /**
     * Every hot player from the latest summary with favorites applied; filtering, favorite toggles
     * and selection lookups all read this list.
     */
    private val playersAndFavorites: MutableLiveData<List<HotPlayer>> = MutableLiveData()
    private val filteredPlayers: MutableLiveData<List<HotPlayer>> = MutableLiveData()
    val selectedPlayers: MutableLiveData<List<HotPlayer>> = MutableLiveData()
    val playersData: MediatorLiveData<List<HotPlayer>> = MediatorLiveData()

    init {
        playersData.addSource(summary) { clubSummary -> applyFavorites(clubSummary.hotPlayers) }
        playersData.addSource(playersAndFavorites) { players ->
            playersData.postValue(players.sortedByDescending { it.orderedHot })
        }
        playersData.addSource(filteredPlayers) { players -> playersData.postValue(players) }
    }

    fun toggleFavorite(playerId: Int) = viewModelScope.launch {
        favoritesRepo.toggleFavoritePlayer(playerId)

        val players = playersAndFavorites.value ?: return@launch
        // A filter that matched nothing gives size 0, so with 20 players 0 < 20 and only the empty
        // filtered list is refreshed.
        val filtered = filteredPlayers.value ?: emptyList()

        // Refresh the full list when no filter narrows it, otherwise only the filtered list
        if (filtered.size >= players.size) favoritesRepo.applyFavorites(players)
                .also(playersAndFavorites::postValue)
        else favoritesRepo.applyFavorites(filtered)
            .also(filteredPlayers::postValue)
    }

    /**
     * A null, empty or blank query resets both lists to the full list with favorites applied. Any
     * other query is filtered by the service and then posted only to the filtered list.
     */
    fun filterPlayers(query: String?) = viewModelScope.launch {
        val players = playersAndFavorites.value ?: return@launch
        when {
            query.isNullOrEmpty() -> {
                applyFavorites(players)
                return@launch
            }
            query.isBlank() -> {
                applyFavorites(players)
                return@launch
            }
        }

        dorraRiaService.filterPlayers(players, query)
            .also(filteredPlayers::postValue)
    }

    /**
     * Used for both new summaries and filter resets. Posts one list to both sources, so
     * playersData receives a sorted copy and an unsorted copy of the same players.
     */
    private fun applyFavorites(players: List<HotPlayer>) = viewModelScope.launch {
        favoritesRepo.applyFavorites(players).also {
            filteredPlayers.postValue(it)
            playersAndFavorites.postValue(it)
        }
    }

    fun selectPlayer(id: Int, selected: Boolean) {
        val players = selectedPlayers.value?.toMutableList() ?: mutableListOf()
        if (selected) {
            // The elvis return only covers a list that has not loaded yet; first throws if no
            // player has this id.
            val currentPlayer = playersAndFavorites.value?.first { player -> player.id == id }
                ?: return
            players.add(currentPlayer)
            selectedPlayers.postValue(players)
            return
        }

        players.removeAll { player -> player.id == id }
        selectedPlayers.postValue(players)
    }

    fun clearSelectedPlayers() {
        // If no selection was ever posted, nothing is posted; otherwise an empty list is posted.
        val players = selectedPlayers.value
            ?.toMutableList()
            ?.apply { clear() }
            ?: return

        selectedPlayers.postValue(players)
    }

    fun reselectPlayers(players: List<HotPlayer>, selectionTracker: SelectionTracker<Long>) {
        // Tracker keys are player ids widened to Long, and the given list replaces the current
        // selection list as a whole.
        val playerIds = players.map { player -> player.id.toLong() }

        selectionTracker.setItemsSelected(playerIds, true)
        selectedPlayers.postValue(players)
    }
}
