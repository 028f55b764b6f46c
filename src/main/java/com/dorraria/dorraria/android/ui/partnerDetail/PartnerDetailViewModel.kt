/*
 * Holds a GHIN number set through setGhin and, when getSummary runs, fetches that golfer's partner
 * summary from the service. The outcome is published to golferSummary as Success or Fail. setGhin
 * must be called first; otherwise getSummary's coroutine ends without fetching or posting
 * anything.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class PartnerDetailViewModel(private val dorraRiaService: DorraRiaService) : ViewModel() {
    private val ghinData = MutableLiveData<Int>()

    val golferSummary: MutableLiveData<AsyncState<GolferSummary>> = MutableLiveData()

    fun getSummary(): Job = viewModelScope.launch {
        // With no GHIN stored yet, the coroutine exits silently and golferSummary keeps its
        // previous value.
        val ghin = ghinData.value ?: return@launch
        // The service takes the GHIN as a string, so the stored Int is converted here.
        dorraRiaService.getPartnerSummary(ghinNumber = ghin.toString())
            .onSuccess { summary ->
                golferSummary.postValue(Success(summary))
            }.onFailure { error ->
                golferSummary.postValue(Fail(error))
                // Failures are both published to observers and logged.
                Timber.e(error)
            }
    }

    fun setGhin(ghin: Int?) {
        // A null GHIN is ignored, so any previously stored value stays in effect.
        if (ghin == null) {
            return
        }
        ghinData.value = ghin
    }
}
