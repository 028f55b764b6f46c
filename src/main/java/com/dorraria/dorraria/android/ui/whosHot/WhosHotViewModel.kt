/*
 * Derives the week and year-to-date hot-player lists from the club summary LiveData held by
 * DorraRiaService. Each list passes through FavoritesRepo.applyFavorites before it is published.
 */
package com.dorraria.dorraria.android.ui.whosHot

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.model.response.ClubSummary
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.data.service.FavoritesRepo
import kotlinx.coroutines.launch

class WhosHotViewModel(
    dorraRiaService: DorraRiaService,
    private val favoritesRepo: FavoritesRepo
) : ViewModel() {

    private val summary: MutableLiveData<ClubSummary> = dorraRiaService.clubSummaryData
    val hotThisWeek: MediatorLiveData<List<HotPlayer>> = MediatorLiveData()
    val hotYearToDate: MediatorLiveData<List<HotPlayer>> = MediatorLiveData()

    /**
     * Both mediators watch the same summary. A mediator observes its sources only while it has an
     * active observer, so nothing is computed until the fragment starts observing.
     */
    init {
        hotThisWeek.addSource(summary) { clubSummary -> applyFavorites(clubSummary.hotThisWeek, hotThisWeek) }
        hotYearToDate.addSource(summary) { clubSummary -> applyFavorites(clubSummary.hotPlayers, hotYearToDate) }
    }

    private fun applyFavorites(players: List<HotPlayer>, data: MutableLiveData<List<HotPlayer>>) =
        viewModelScope.launch {
            data.postValue(favoritesRepo.applyFavorites(players))
        }
}
