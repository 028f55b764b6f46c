/*
 * Exposes the service's golfer summary to the profile screen and runs password changes, reporting
 * their progress through changePasswordData. club and player both read the service's
 * golferSummary, so they follow its updates. changePassword posts Loading and then Fail or
 * Success, and clearChangePasswordData puts the state back to Uninitialized once the screen has
 * handled a result.
 */
package com.dorraria.dorraria.android.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.model.response.Club
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val dorraRiaService: DorraRiaService
) : ViewModel() {

    /**
     * The summary's first club, or null for a golfer in no club.
     */
    val club: LiveData<Club?> = dorraRiaService.golferSummary.map { it.clubs.firstOrNull() }

    /**
     * Mutable, so values posted here reach the service's summary that club is mapped from.
     */
    val player: MutableLiveData<GolferSummary> = dorraRiaService.golferSummary

    val changePasswordData = MutableLiveData<AsyncState<Unit>>()

    fun changePassword(oldPassword: String, newPassword: String): Job
            = viewModelScope.launch {
        changePasswordData.postValue(Loading)
        dorraRiaService.changePassword(oldPassword, newPassword).also {
            // A failed Result posts Fail with its exception; otherwise getOrThrow cannot throw and
            // supplies the Unit for Success.
            it.exceptionOrNull()?.let {
                changePasswordData.postValue(Fail(it))
            } ?: changePasswordData.postValue(Success(it.getOrThrow()))
        }
    }

    fun clearChangePasswordData() {
        changePasswordData.postValue(Uninitialized)
    }

}
