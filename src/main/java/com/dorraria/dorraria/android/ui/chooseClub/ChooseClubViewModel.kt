/*
 * Loads the golfer summary for the stored ghin as soon as the view model is created, lets the
 * screen pick one club from that summary, and saves the pick as the account's primary club. The
 * pick is kept in selectedClubData. Saving reads it along with the service's account data and
 * reports Loading, then Success or Fail, through savedClubResult.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.model.response.Club
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import kotlinx.coroutines.launch

class ChooseClubViewModel(private val dorraRiaService: DorraRiaService,
                          private val userPrefs: UserPrefs) : ViewModel() {

    val selectedClubData = MutableLiveData<Club?>(null)
    val summary = dorraRiaService.golferSummary
    val savedClubResult = MutableLiveData<AsyncState<Unit>>()
    private val accountData = dorraRiaService.accountData

    init {
        getGolferSummary()
    }

    private fun getGolferSummary() {
        // No request is made when userPrefs.ghin is null, so summary keeps whatever the service
        // already holds.
        userPrefs.ghin?.let {
            viewModelScope.launch {
                dorraRiaService.getGolferSummary(it)
            }
        }
    }

    fun toggleClub(clubId: Int, selected: Boolean) {
        if (selected) {
            // An id not found in the loaded clubs, or a summary not yet loaded, posts null, the
            // same as deselecting.
            selectedClubData.postValue(summary.value?.clubs?.find {
                it.id == clubId
            })
        } else {
            // postValue applies later on the main thread, so reading selectedClubData.value right
            // after a toggle can still give the old club.
            selectedClubData.postValue(null)
        }
    }

    fun saveSelectedClub() = viewModelScope.launch {
        // A missing account or selection ends the save without posting any state.
        val account = accountData.value ?: return@launch
        val clubId = selectedClubData.value?.id ?: return@launch

        savedClubResult.postValue(Loading)
        dorraRiaService.updateAccount(account.copy(primaryClubId = clubId))
        .onSuccess {
            savedClubResult.postValue(Success(it))
        }.onFailure {
            savedClubResult.postValue(Fail(it))
        }
    }
}
