/*
 * Holds the registration form's fields as LiveData that the layout binds to, checks the password,
 * and runs the registration request. register reads the current field values and posts Loading,
 * then calls the service and posts Success or Fail. All of these states go through registerEvent,
 * which the screen observes and resets to Uninitialized.
 */
package com.dorraria.dorraria.android.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.model.request.UserProfile
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateAccountViewModel(val dorraRiaService: DorraRiaService) : ViewModel() {

    /**
     * Starts as Uninitialized, so the first observer sees the idle state and hides the loading
     * indicator.
     */
    val registerEvent = MutableLiveData<AsyncState<Unit>>(Uninitialized)

    val firstName = MutableLiveData(String())
    val lastName = MutableLiveData(String())
    val username = MutableLiveData(String())
    val password = MutableLiveData(String())
    val confirmPassword = MutableLiveData(String())

    fun passwordValid(): Boolean {
        val length = password.value?.length ?: 0
        // The range is inclusive: 8 and 24 characters pass, while 7 or 25 fail. A null value
        // counts as length 0 and fails.
        return length in 8..24
    }

    fun passwordsMatch(): Boolean {
        // Uses plain equality, so two empty strings match; the length rule is checked separately
        // in passwordValid.
        return password.value == confirmPassword.value
    }

    /**
     * Launched in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun register(): Job = viewModelScope.launch {
        val first = firstName.value ?: String()
        val last = lastName.value ?: String()
        val user = username.value?.trim() ?: String()
        val pass = password.value ?: String()

        val userProfile = UserProfile(first, last, user, pass)
        registerEvent.postValue(Loading)

        dorraRiaService.register(userProfile)
            .onSuccess {
                registerEvent.postValue(Success(Unit))
            }.onFailure {
                registerEvent.postValue(Fail(it))
            }
    }
}
