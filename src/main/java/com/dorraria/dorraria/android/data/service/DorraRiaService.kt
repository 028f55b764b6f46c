/*
 * Wraps the app's server calls for sign-in, passwords, registration, golfer, club, tee time and
 * account data, turning each response or thrown exception into a Kotlin Result. Most calls go
 * through DorraRiaApi and mapToResult, whose optional lambda reshapes the body. For summaries, tee
 * times and the account, that lambda also posts the value to one of the MutableLiveData fields
 * observers read. resetPassword instead sends a plain OkHttp request built on baseUrl.
 * currentClubId is set only by getAccount or updateAccount.
 */
package com.dorraria.dorraria.android.data.service

import androidx.lifecycle.MutableLiveData
import com.dorraria.dorraria.android.data.api.DorraRiaApi
import com.dorraria.dorraria.android.data.api.util.NetworkCallFailedException
import com.dorraria.dorraria.android.data.api.util.mapToFailResult
import com.dorraria.dorraria.android.data.api.util.mapToResult
import com.dorraria.dorraria.android.data.model.request.AuthBody
import com.dorraria.dorraria.android.data.model.request.PasswordUpdate
import com.dorraria.dorraria.android.data.model.request.UserProfile
import com.dorraria.dorraria.android.data.model.response.Account
import com.dorraria.dorraria.android.data.model.response.ClubSummary
import com.dorraria.dorraria.android.data.model.response.CoursesPlayed
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.data.model.response.TokenResponse
import java.io.EOFException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.threeten.bp.LocalDateTime

class DorraRiaService(private val dorraRiaApi: DorraRiaApi, private val client: OkHttpClient, private val baseUrl: String) {

    val clubSummaryData = MutableLiveData<ClubSummary>()
    val golferSummary = MutableLiveData<GolferSummary>()
    val accountData = MutableLiveData<Account>()
    val currentClubId = MutableLiveData<Int>()
    val golferTeeTimes = MutableLiveData<List<GolferTeeTime>>()

    suspend fun authenticate(username: String, password: String): Result<TokenResponse> {
        val authBody = AuthBody(username = username, password = password)
        return try {
            dorraRiaApi.authenticate(authBody).mapToResult()
        } catch (e: Exception) {
            // Any exception is rewrapped in NetworkCallFailedException with only its message, so
            // callers lose the original type and stack.
            Result.failure(NetworkCallFailedException(e.message))
        }
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit> {
        val passwordUpdate = PasswordUpdate(
            oldPassword = oldPassword,
            newPassword = newPassword
        )
        return try {
            // The empty lambda maps whatever body comes back to Unit so the result type fits
            // Result<Unit>.
            dorraRiaApi.changePassword(passwordUpdate).mapToResult {  }
        } catch (e: Exception) {
            //An EOFException is treated as success.
            if (e is EOFException) Result.success(Unit) else Result.failure(NetworkCallFailedException(e.message))
        }
    }

    /**
     * withContext(Dispatchers.IO) is needed because execute() blocks the calling thread until the
     * server answers.
     */
    suspend fun resetPassword(email: String): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            val requestBody = email.toRequestBody()

            // The path is appended with no separator, so baseUrl must end in a slash or the two
            // parts run together.
            val request = Request.Builder()
                .addHeader("Content-Type", "text/plain")
                .post(requestBody)
                .url(baseUrl + "api/account/reset-password/init")
                .build()

            // Only the status is read, so the response is closed at once.
            val response = client.newCall(request).execute().also { it.close() }

            // For a failed status, the error text is the HTTP reason phrase, which can be empty.
            if (response.isSuccessful) Result.success(Unit)
            else Result.failure(NetworkCallFailedException(response.message))
        } catch (e: Exception) {
            // Unlike the other methods, failures here go through mapToFailResult instead of being
            // wrapped directly.
            e.mapToFailResult()
        }
    }

    suspend fun register(userProfile: UserProfile): Result<Unit> {
        return try {
            dorraRiaApi.register(userProfile).mapToResult {  }
        } catch (e: Exception) {
            Result.failure(NetworkCallFailedException(e.message))
        }
    }

    suspend fun getGolferSummary(ghinNumber: String): Result<GolferSummary> {
        return try {
            dorraRiaApi.getGolferSummary(ghinNumber).mapToResult { golferSummary ->
                markCoursesPlayed(golferSummary.coursesPlayed)
                // The qualified name is needed because the lambda parameter shadows the field of
                // the same name.
                this@DorraRiaService.golferSummary.postValue(golferSummary)
                golferSummary
            }
        } catch (e: Exception) {
            Result.failure(NetworkCallFailedException(e.message))
        }
    }

    /**
     * Marks the lowest score of all time and the lowest score of the current year.
     */
    private fun markCoursesPlayed(coursesPlayed: List<CoursesPlayed>) {
        // The marker is set in place on the list's own objects. An empty list yields null, so
        // nothing is marked, and on a tie the first lowest score wins.
        coursesPlayed.minByOrNull { it.score }?.marker = CoursesPlayed.ScoreMarker.LowestAllTime

        // Sorting ascending and taking the first entry dated this year gives the year's low; with
        // 72 last year and 78, 75 this year, 72 becomes LowestAllTime and 75 LowestThisYear. If
        // the all-time low is from this year, this second step overwrites its marker with
        // LowestThisYear.
        coursesPlayed
            .sortedBy { it.score }
            .firstOrNull { it.date.year == LocalDateTime.now().year }
            ?.let { lowestScoreThisYear ->
                coursesPlayed.firstOrNull { played -> played == lowestScoreThisYear }?.marker =
                    CoursesPlayed.ScoreMarker.LowestThisYear
            }
    }

    /**
     * Same endpoint as getGolferSummary, but without marking or posting, so a partner's data never
     * replaces the user's own golferSummary.
     */
    suspend fun getPartnerSummary(ghinNumber: String): Result<GolferSummary> {
        return try {
            dorraRiaApi.getGolferSummary(ghinNumber).mapToResult()
        } catch (e: Exception) {
            Result.failure(NetworkCallFailedException(e.message))
        }
    }

    suspend fun getClubSummary(clubNumber: String): Result<ClubSummary> {
        return try {
            // Each hot player gets its index divided by the list size; with four players that is
            // 0.0, 0.25, 0.5 and 0.75. An empty list skips the loop, so there is no division by
            // zero.
            dorraRiaApi.getClubSummary(clubNumber).mapToResult { clubSummary ->
                clubSummary.hotPlayers.forEachIndexed { index, hotPlayer ->
                    hotPlayer.orderedHot = index.toDouble() / clubSummary.hotPlayers.size
                }
                clubSummaryData.postValue(clubSummary)
                clubSummary
            }
        } catch (e: Exception) {
            Result.failure(NetworkCallFailedException(e.message))
        }
    }

    suspend fun getGolferTeeTimes(golferId: Int): Result<List<GolferTeeTime>> {
        return try {
            dorraRiaApi.getTeeTimes(golferId).mapToResult { teeTimes ->
                golferTeeTimes.postValue(teeTimes)
                teeTimes
            }
        } catch (e: Exception) {
            Result.failure(NetworkCallFailedException(e.message))
        }
    }

    suspend fun markRoundAsPractice(golferId: Int, teeTimeRoundId: Int): Result<Unit> {
        return try {
            dorraRiaApi.markRoundAsPractice(golferId, teeTimeRoundId).mapToResult()
        } catch (e: Exception) {
            // This method and reportPartnerScore return the raw exception unwrapped, so callers
            // see its original type.
            Result.failure(e)
        }
    }

    suspend fun reportPartnerScore(golferId: Int, golferScoreId: Int): Result<Unit> {
        return try {
            dorraRiaApi.reportPlayerScore(golferId, golferScoreId).mapToResult()
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The match ignores case and checks first or last name. An empty query matches every player,
     * since any string contains the empty string.
     */
    suspend fun filterPlayers(original: List<HotPlayer>, query: String) = withContext(Dispatchers.IO) {
        original.filter {
            it.lastName.contains(query, true) || it.firstName.contains(query, true)
        }
    }

    suspend fun getAccount(): Result<Account> {
        return try {
            dorraRiaApi.getAccount().mapToResult { account ->
                accountData.postValue(account)
                currentClubId.postValue(account.primaryClubId)
                account
            }
        } catch (e: Exception) {
            Result.failure(NetworkCallFailedException(e.message))
        }
    }

    suspend fun updateAccount(account: Account): Result<Unit> {
        return try {
            dorraRiaApi.updateAccount(account).mapToResult {
                // This posts the account that was sent, not one read back from the server.
                accountData.postValue(account)
                currentClubId.postValue(account.primaryClubId)
            }
        } catch (e: Exception) {
            Result.failure(NetworkCallFailedException(e.message))
        }
    }
}
