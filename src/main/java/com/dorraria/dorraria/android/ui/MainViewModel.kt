package com.dorraria.dorraria.android.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.model.response.Account
import com.dorraria.dorraria.android.data.model.response.Club
import com.dorraria.dorraria.android.data.model.response.ClubSummary
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import com.dorraria.dorraria.android.data.model.response.TourHistory
import com.dorraria.dorraria.android.data.service.DorraRiaService
import com.dorraria.dorraria.android.ui.home.HomeFragment
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
  private val dorraRiaService: DorraRiaService,
  private val userPrefs: UserPrefs,
) : ViewModel() {
  private var _golferSummary: GolferSummary? = null
  val golferSummary: MutableLiveData<GolferSummary> = MutableLiveData()
  val currentClubId: MutableLiveData<Int> = dorraRiaService.currentClubId
  val currentClub: MutableLiveData<Club> = MutableLiveData()
  val teeTimes: MutableLiveData<List<GolferTeeTime>> = dorraRiaService.golferTeeTimes
  val teeTimeState: MutableLiveData<AsyncState<Unit>> = MutableLiveData()
  val userAccount: MutableLiveData<Account> = dorraRiaService.accountData
  val selectedHomeTab: MutableLiveData<HomeFragment.HomeTab> = MutableLiveData(HomeFragment.HomeTab.Mens)

  private var _clubSummary: ClubSummary? = null
  val clubSummary = MutableLiveData<ClubSummary>()
  val filteredTourHistory = MutableLiveData<List<TourHistory>>()

  val homeMediatorLiveData = MediatorLiveData<ClubSummary>().apply {
    addSource(clubSummary) {
      // This only runs while homeMediatorLiveData is observed. The mediator never sets its own
      // value; it only triggers filtering. selectedHomeTab starts as Mens, so the value is present
      // unless it is set to null.
      filterForTab(selectedHomeTab.value!!)
    }
  }

  private fun setGolferSummary(golferSummary: GolferSummary?) {
    _golferSummary = golferSummary
    this.golferSummary.postValue(golferSummary)
  }

  private fun setClubSummary(clubSummary: ClubSummary?) {
    // The backing field is set before postValue, so filterForTab, run by homeMediatorLiveData when
    // clubSummary changes, reads the new summary rather than the old one.
    _clubSummary = clubSummary
    this.clubSummary.postValue(clubSummary)
  }

  fun refreshData() = viewModelScope.launch {
    //no GHIN stored, nothing to load
    val ghin = userPrefs.ghin ?: return@launch

    dorraRiaService.getGolferSummary(ghin).onSuccess { summary ->
      setGolferSummary(summary)
      //update current club; a golfer in no club has none to load
      val clubId = currentClubId.value ?: summary.clubs.firstOrNull()?.id ?: return@onSuccess
      updateCurrentClub(clubId, summary.clubs)

      //then, retrieve club info for the selected club
      getClubSummary(clubId.toString())
    }.onFailure { error ->
      Timber.e(error)
    }
  }

  private fun updateCurrentClub(clubId: Int, clubs: List<Club>) {
    val club = clubs.firstOrNull { it.id == clubId }
    // This is null when no club in the list has this id.
    currentClub.value = club
  }

  /**
   * Fetch the summary of the given club and store it
   */
  private fun getClubSummary(clubId: String) = viewModelScope.launch {
    dorraRiaService.getClubSummary(clubId).onSuccess { summary ->
      setClubSummary(summary)
    }.onFailure { error ->
      Timber.e(error)
    }
  }

  fun getAccount() = viewModelScope.launch {
    dorraRiaService.getAccount().onSuccess { account ->
      // The service posts the primary club; it is set here at once so that a golfer summary
      // handled next reads it, and a summary already handled is loaded again for it.
      currentClubId.value = account.primaryClubId
      _golferSummary?.let { refreshData() }
    }.onFailure { error ->
      Timber.e(error)
    }
  }

  fun getGolferTeeTimes() = viewModelScope.launch {
    // This needs a golfer summary from refreshData. Without one, nothing is posted, not even
    // Loading.
    val golferId = _golferSummary?.id ?: return@launch
    teeTimeState.postValue(Loading)

    dorraRiaService.getGolferTeeTimes(golferId).onSuccess {
      teeTimeState.postValue(Success(Unit))
    }.onFailure { error ->
      teeTimeState.postValue(Fail(error))
    }
  }

  fun clearData() {
    // teeTimes and userAccount are the service's own LiveData objects, so clearing them here also
    // clears them in dorraRiaService.
    teeTimes.postValue(null)
    userAccount.postValue(null)
    currentClubId.postValue(null)
    setGolferSummary(null)
    setClubSummary(null)
  }

  /**
   * Select the tab that is displayed on the home page
   */
  fun selectTab(selectedTab: HomeFragment.HomeTab) {
    // This does not refilter by itself; call filterForTab for the new tab to take effect.
    selectedHomeTab.value = selectedTab
  }

  /**
   * Post the correct filtered event history based on
   * the tab that is selected.
   */
  fun filterForTab(tab: HomeFragment.HomeTab) {
    // With no summary, nothing is posted and the previous filtered list stays.
    _clubSummary?.tourHistory?.let { tourHistory ->
      when (tab) {
        HomeFragment.HomeTab.Mens -> {
          val mensTours = tourHistory.filter {
            it.gender.contains("Mens")
          }
          filteredTourHistory.postValue(mensTours)
        }

        HomeFragment.HomeTab.Womens -> {
          val womensTours = tourHistory.filter {
            it.gender.contains("Womens") ||
              it.gender.contains("Mixed")
          }
          filteredTourHistory.postValue(womensTours)

        }
        else -> {

        }
      }
    }
  }
}
