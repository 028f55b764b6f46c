/*
 * Sends two tee-time round actions to DorraRiaService and reports each one as an AsyncState
 * LiveData. A state starts as Uninitialized, becomes Loading when a call begins, and then becomes
 * Success or Fail depending on how the service's Result folds. Each action has its own state, so a
 * practice request and a score report in flight at once do not overwrite each other's progress.
 */
package com.dorraria.dorraria.android.ui.teeTimeRound

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeeTimeRoundViewModel(private val dorraRiaService: DorraRiaService) : ViewModel() {

    val practiceState: MutableLiveData<AsyncState<Unit>> = MutableLiveData(Uninitialized)
    val reportState: MutableLiveData<AsyncState<Unit>> = MutableLiveData(Uninitialized)

    fun markRoundAsPractice(golferId: Int, teeTimeRoundId: Int): Job = viewModelScope.launch {
        // postValue queues the update to the main thread, so a quick Loading-then-Success pair may
        // reach observers as Success alone.
        practiceState.postValue(Loading)
        dorraRiaService.markRoundAsPractice(golferId, teeTimeRoundId).fold(
            onSuccess = { practiceState.postValue(Success(it)) },
            onFailure = { practiceState.postValue(Fail(it)) })
    }

    fun reportPartnerScore(golferId: Int, golferScoreId: Int): Job = viewModelScope.launch {
        reportState.postValue(Loading)
        dorraRiaService.reportPartnerScore(golferId, golferScoreId).fold(
            onSuccess = { reportState.postValue(Success(it)) },
            onFailure = { reportState.postValue(Fail(it)) })
    }
}
