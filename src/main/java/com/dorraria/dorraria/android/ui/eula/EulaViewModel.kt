package com.dorraria.dorraria.android.ui.eula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.model.response.Account
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EulaViewModel(private val dorraRiaService: DorraRiaService, private val userPrefs: UserPrefs) :
    ViewModel() {

  private val accountData: MutableLiveData<Account> = MutableLiveData()

  val saveAccountResult: MutableLiveData<AsyncState<Unit>> = MutableLiveData()

  fun setAccount(account: Account) {
    accountData.value = account
  }

  fun acceptEula(): Job = viewModelScope.launch {
    // With no account set, nothing is sent and saveAccountResult stays unchanged. Only eulaAccepted
    // differs in the copy.
    val account = accountData.value?.copy(eulaAccepted = true) ?: return@launch
    // postValue delivers the result on the main thread. The fragment dismisses itself on Success.
    dorraRiaService.updateAccount(account).fold(
        onSuccess = { saveAccountResult.postValue(Success(it)) },
        onFailure = { saveAccountResult.postValue(Fail(it)) })
  }

  fun logout() {
    userPrefs.logout()
    // The service outlives this screen: the next user must not get this account or club.
    dorraRiaService.accountData.postValue(null)
    dorraRiaService.currentClubId.postValue(null)
  }
}
