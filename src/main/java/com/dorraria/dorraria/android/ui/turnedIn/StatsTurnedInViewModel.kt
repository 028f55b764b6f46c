package com.dorraria.dorraria.android.ui.turnedIn

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dorraria.dorraria.android.data.service.DorraRiaService

class StatsTurnedInViewModel(dorraRiaService: DorraRiaService) : ViewModel() {

    /**
     * The count of missing rounds (no score and not practice) comes first, then every tee time.
     */
    val items: LiveData<List<TurnedInListItem>> = dorraRiaService.golferTeeTimes.map { teeTimes ->
        listOf<TurnedInListItem>(TurnedInListItem.MissingRoundsItem(teeTimes.count { it.score == null && !it.practice })) +
            teeTimes.map { TurnedInListItem.RoundItem(it) }
    }
}
