/*
 * Declares the Retrofit suspend endpoints for the backend: login and sign-up, account read, update
 * and password change, club and golfer summaries, tee-time listing, and two POST actions. Paths
 * are relative, so they resolve against the base URL the Retrofit instance is built with. Path
 * placeholders are filled from the matching @Path arguments.
 */
package com.dorraria.dorraria.android.data.api

import com.dorraria.dorraria.android.data.api.DorraRiaHeaderInterceptor.Companion.REQUIRES_AUTH_MARKER
import com.dorraria.dorraria.android.data.model.request.AuthBody
import com.dorraria.dorraria.android.data.model.request.PasswordUpdate
import com.dorraria.dorraria.android.data.model.request.UserProfile
import com.dorraria.dorraria.android.data.model.response.Account
import com.dorraria.dorraria.android.data.model.response.ClubSummary
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import com.dorraria.dorraria.android.data.model.response.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints carrying REQUIRES_AUTH_MARKER get the bearer token from DorraRiaHeaderInterceptor.
 * authenticate and register go out without it. Every call returns Response, so HTTP error codes do
 * not throw and callers must check them.
 */
interface DorraRiaApi {

    @POST("api/authenticate")
    suspend fun authenticate(@Body authBody: AuthBody): Response<TokenResponse>

    @GET("api/account")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun getAccount(): Response<Account>

    @GET("api/mobile/clubs/{clubNumber}/summary")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun getClubSummary(@Path("clubNumber") clubNumber: String): Response<ClubSummary>

    @GET("api/mobile/golfers/{id}/teetimes")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun getTeeTimes(@Path("id") golferId: Int): Response<List<GolferTeeTime>>

    /**
     * Looks up a golfer by GHIN as a query parameter, while the other golfer calls take the
     * numeric golfer id in the path.
     */
    @GET("api/mobile/golfers")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun getGolferSummary(@Query("ghin") ghinNumber: String): Response<GolferSummary>

    /**
     * The action is fixed in the query string of the path itself, and the default Any() lets
     * callers omit the request body.
     */
    @POST("api/mobile/golfers/{id}/teetimes/{teeTimeRoundId}?action=practice")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun markRoundAsPractice(
        @Path("id") golferId: Int,
        @Path("teeTimeRoundId") teeTimeRoundId: Int,
        @Body empty: Any = Any()): Response<Unit>

    /**
     * Follows the same pattern as markRoundAsPractice, but with action=report against a score id
     * instead of a tee-time round id.
     */
    @POST("api/mobile/golfers/{id}/scores/{golferScoreId}?action=report")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun reportPlayerScore(
        @Path("id") golferId: Int,
        @Path("golferScoreId") golferScoreId: Int,
        @Body empty: Any = Any()): Response<Unit>

    /**
     * Posts the Account to the same path that getAccount reads with GET.
     */
    @POST("api/account")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun updateAccount(@Body account: Account): Response<Unit>

    @POST("api/account/change-password")
    @Headers(REQUIRES_AUTH_MARKER)
    suspend fun changePassword(@Body passwordUpdate: PasswordUpdate): Response<String>

    @POST("api/register")
    suspend fun register(@Body userProfile: UserProfile): Response<Unit>
}
