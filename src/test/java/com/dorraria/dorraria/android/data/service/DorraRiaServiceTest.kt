/*
 * Drives each DorraRiaService call against the stub backend that StubBackendRule starts, taking
 * the service from the rule's Koin graph. Most tests first call app.logIn() so that a bearer token
 * is stored and sent. Each test pairs a success with a refused input, such as a wrong password, an
 * unknown id or a taken login, and checks that the refusal comes back as a failed Result. await
 * turns each call into a plain value, and idleUntil waits on state the service fills in later.
 */
package com.dorraria.dorraria.android.data.service

import com.dorraria.dorraria.android.StubBackendRule
import com.dorraria.dorraria.android.StubBackendRule.Companion.DAN
import com.dorraria.dorraria.android.StubBackendRule.Companion.DAN_GHIN
import com.dorraria.dorraria.android.StubBackendRule.Companion.DAN_PASSWORD
import com.dorraria.dorraria.android.await
import com.dorraria.dorraria.android.idleUntil
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.api.DorraRiaApi
import com.dorraria.dorraria.android.data.model.request.UserProfile
import com.dorraria.dorraria.android.data.model.response.CoursesPlayed.ScoreMarker
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import retrofit2.Retrofit

/**
 * Each DorraRiaService call through the app's Koin graph (koin.properties, encrypted preferences on
 * the keystore stand-in) against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class DorraRiaServiceTest {
    /**
     * JUnit builds a new instance of this class for each test, so each test gets its own rule.
     */
    @get:Rule
    val app = StubBackendRule()

    /**
     * A getter rather than a stored property, so the service is looked up at each use and not
     * while the test instance is being constructed, before the rule has run.
     */
    private val service get() = app.koin.get<DorraRiaService>()

    @Test
    fun authenticateChecksThePassword() {
        // The same login is tried with the right password and then a wrong one, and only the first
        // may yield a non-empty idToken.
        assertTrue(await { service.authenticate(DAN, DAN_PASSWORD) }.getOrThrow().idToken.isNotEmpty())
        assertTrue(await { service.authenticate(DAN, "wrong") }.isFailure)
    }

    @Test
    fun storedTokenReachesTheStubAsBearer() {
        // Before logIn no token is stored, so the account call fails; afterwards the same call
        // returns the DAN login, which shows that the stored token is what authorizes it.
        assertTrue(await { service.getAccount() }.isFailure)
        app.logIn()
        assertEquals(DAN, await { service.getAccount() }.getOrThrow().login)
    }

    @Test
    fun updateAccountIsStoredAndPosted() {
        app.logIn()
        val account = await { service.getAccount() }.getOrThrow()
        // Only primaryClubId changes through copy, so the two checks below can only pass if the
        // save carried it.
        await { service.updateAccount(account.copy(primaryClubId = 202)) }.getOrThrow()
        // accountData is filled asynchronously, hence the wait. The cached value and a fresh fetch
        // from the stub must both show 202.
        idleUntil { service.accountData.value != null }
        assertEquals(202, service.accountData.value?.primaryClubId)
        assertEquals(202, await { service.getAccount() }.getOrThrow().primaryClubId)
    }

    @Test
    fun registerAddsAUserAndRefusesATakenLogin() {
        val profile = UserProfile("Ann", "Lee", "ann.lee@example.com", "Birdie2026")
        // A new login can register and then authenticate, but registering the same profile again
        // under the DAN login is refused.
        assertTrue(await { service.register(profile) }.isSuccess)
        assertTrue(await { service.authenticate("ann.lee@example.com", "Birdie2026") }.isSuccess)
        assertTrue(await { service.register(profile.copy(login = DAN)) }.isFailure)
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        app.logIn()
        // The wrong old password must change nothing, which is why the right one still works on
        // the next line.
        assertTrue(await { service.changePassword("wrong", "NewPass2026") }.isFailure)
        // The stub answers an empty body, which Scalars reads as an empty string.
        assertTrue(await { service.changePassword(DAN_PASSWORD, "NewPass2026") }.isSuccess)
        assertTrue(await { service.authenticate(DAN, "NewPass2026") }.isSuccess)

        // A server that confirms in plain text is a success too.
        val plain = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { body -> body.write("OK".toByteArray()) } }
            start()
        }
        val url = "http://127.0.0.1:${plain.address.port}/"
        // Copies the app's Retrofit setup and changes only the base URL, so the converters are the
        // app's own. The service built around it takes the Koin instance qualified "Default" and
        // the same URL.
        val api = app.koin.get<Retrofit>().newBuilder().baseUrl(url).build().create(DorraRiaApi::class.java)
        assertTrue(await { DorraRiaService(api, app.koin.get(named("Default")), url).changePassword("a", "b") }.isSuccess)
        plain.stop(0)
    }

    @Test
    fun resetPasswordAnswersByEmail() {
        // Reset succeeds for a known login and fails for an unknown address.
        assertTrue(await { service.resetPassword(DAN) }.isSuccess)
        assertTrue(await { service.resetPassword("nobody@example.com") }.isFailure)
    }

    @Test
    fun golferSummaryMarksLowestAllTimeAndThisYear() {
        app.logIn()
        val courses = await { service.getGolferSummary(DAN_GHIN) }.getOrThrow().coursesPlayed
        // The expected markers are computed from the returned rounds: the lowest score of the
        // current calendar year and the lowest overall. minByOrNull keeps the first round on ties.
        val thisYear = courses.filter { it.date.year == LocalDateTime.now().year }.minByOrNull { it.score }
        val allTime = courses.minByOrNull { it.score }
        assertEquals(ScoreMarker.LowestThisYear, thisYear?.marker)
        // When one round is lowest both this year and of all time, only LowestThisYear is asserted
        // on it, so that marker takes precedence.
        if (allTime != thisYear) assertEquals(ScoreMarker.LowestAllTime, allTime?.marker)
        // Exactly one round carries LowestThisYear, and every round other than the two minima must
        // be Other.
        assertEquals(1, courses.count { it.marker == ScoreMarker.LowestThisYear })
        assertTrue(courses.filter { it != allTime && it != thisYear }.all { it.marker == ScoreMarker.Other })
        assertTrue(await { service.getGolferSummary("999") }.isFailure)
    }

    @Test
    fun partnerSummaryLeavesTheUsersOwnInPlace() {
        app.logIn()
        // The user's own summary is loaded first, so the partner call runs after it. Every round
        // in the partner's summary must still come back marked Other.
        await { service.getGolferSummary(DAN_GHIN) }.getOrThrow()
        val partner = await { service.getPartnerSummary("4567890") }.getOrThrow()
        assertEquals("Hale", partner.lastName)
        assertTrue(partner.coursesPlayed.all { it.marker == ScoreMarker.Other })
    }

    @Test
    fun clubSummaryOrdersHotPlayersByPosition() {
        app.logIn()
        val players = await { service.getClubSummary("101") }.getOrThrow().hotPlayers
        // orderedHot must equal index divided by size; with 5 players that gives 0.0, 0.2, 0.4,
        // 0.6 and 0.8, so the last player never reaches 1.0.
        assertEquals(players.indices.map { it.toDouble() / players.size }, players.map { it.orderedHot })
        assertTrue(await { service.getClubSummary("999") }.isFailure)
    }

    @Test
    fun practiceAndReportChangeTheStoredTeeTimes() {
        app.logIn()
        // The first non-practice round is picked so that the flag change can be seen on the
        // refetch below.
        val teeTime = await { service.getGolferTeeTimes(11) }.getOrThrow().first { !it.practice }
        await { service.markRoundAsPractice(11, teeTime.teeTimeRoundId) }.getOrThrow()
        assertTrue(await { service.getGolferTeeTimes(11) }.getOrThrow()
            .first { it.teeTimeRoundId == teeTime.teeTimeRoundId }.practice)

        // The score id comes from a real partner of that round, while id 1 is expected to be
        // refused.
        val scoreId = teeTime.partners!!.first().golferScoreId!!
        assertTrue(await { service.reportPartnerScore(11, scoreId) }.isSuccess)
        assertTrue(await { service.reportPartnerScore(11, 1) }.isFailure)
    }

    @Test
    fun filterPlayersAndFavorites() {
        app.logIn()
        val players = await { service.getClubSummary("101") }.getOrThrow().hotPlayers
        // The upper-case query matches exactly one last name in this data, so matching ignores
        // case. An empty query must return the list unchanged.
        assertEquals(listOf("Park"), await { service.filterPlayers(players, "PAR") }.map { it.lastName })
        assertEquals(players, await { service.filterPlayers(players, "") })

        val favorites = app.koin.get<FavoritesRepo>()
        // Toggling player 16 must put that player first with favorite set. The rest stay sorted by
        // last name and unflagged, and the id is saved in UserPrefs as the string "16".
        favorites.toggleFavoritePlayer(16)
        val ordered = await { favorites.applyFavorites(players) }
        assertEquals(16, ordered.first().id)
        assertTrue(ordered.first().favorite)
        assertEquals(ordered.drop(1).map { it.lastName }.sorted(), ordered.drop(1).map { it.lastName })
        assertFalse(ordered.drop(1).any { it.favorite })
        assertEquals(setOf("16"), app.koin.get<UserPrefs>().favoritePlayerIds)
    }
}
