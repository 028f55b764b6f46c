/*
 * Drives the login, golfer lookup and password reset screens from the text held in username,
 * password and ghin. Each of the three actions launches a coroutine in viewModelScope, posts
 * Loading, calls the service with the current field text, then posts Success or Fail to its own
 * state. Observers therefore see Uninitialized, then Loading, then one result per call. A
 * successful login stores the returned id token as the bearer token, and a successful lookup
 * stores the entered ghin, both in UserPrefs.
 */
package com.dorraria.dorraria.android.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.dorraria.dorraria.android.ui.util.Uninitialized

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handle session management. Uses username/password combination to authenticate,
 * then stores the returned token as the bearer token.
 */
class LoginViewModel(
    private val dorraRiaService: DorraRiaService,
    private val userPrefs: UserPrefs
) : ViewModel() {
    /**
     * Each state starts at Uninitialized and is only written with postValue, so results set from
     * the coroutine are delivered to observers on the main thread.
     */
    val loginState: MutableLiveData<AsyncState<Unit>> = MutableLiveData(Uninitialized)
    val getUserState: MutableLiveData<AsyncState<GolferSummary>> = MutableLiveData(Uninitialized)
    val resetPasswordState: MutableLiveData<AsyncState<Unit>> = MutableLiveData(Uninitialized)
    val username: MutableLiveData<String> = MutableLiveData("")
    val password: MutableLiveData<String> = MutableLiveData("")
    val ghin: MutableLiveData<String> = MutableLiveData("")

    /**
     * Null fields are sent as empty strings, and the returned Job lets a caller wait for or cancel
     * the attempt.
     */
    fun logIn(): Job = viewModelScope.launch {
        loginState.postValue(Loading)
        dorraRiaService.authenticate(
            username = username.value.orEmpty(),
            password = password.value.orEmpty()
        ).onSuccess { response ->
            userPrefs.bearerToken = response.idToken
            // The token is saved before Success is posted, so an observer reacting to Success
            // already finds it in UserPrefs.
            loginState.postValue(Success(Unit))
        }.onFailure {
            loginState.postValue(Fail(it))
        }
    }

    /**
     * Only a successful lookup saves the ghin, and the fetched summary travels inside the Success
     * state.
     */
    fun getUser(): Job =
        viewModelScope.launch {
            getUserState.postValue(Loading)
            dorraRiaService.getGolferSummary(ghin.value.orEmpty())
            .onSuccess { golfer ->
                userPrefs.ghin = ghin.value
                getUserState.postValue(Success(golfer))
            }.onFailure {
                getUserState.postValue(Fail(it))
            }
        }

    /**
     * Needs only the username, stores nothing and reports just the outcome.
     */
    fun resetPassword(): Job =
        viewModelScope.launch {
            resetPasswordState.postValue(Loading)
            dorraRiaService.resetPassword(username.value.orEmpty())
            .onSuccess {
                resetPasswordState.postValue(Success(Unit))
            }.onFailure {
                resetPasswordState.postValue(Fail(it))
            }
        }
}
