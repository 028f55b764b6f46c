package com.dorraria.dorraria.android

import android.os.Looper
import com.dorraria.dorraria.android.data.UserPrefs
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

/**
 * Starts the stub backend for each test and points the app's Koin graph (started by
 * MainApplication) at it; stops the stub after the test.
 */
class StubBackendRule : ExternalResource() {
    lateinit var backend: StubBackend

    val koin get() = GlobalContext.get().koin

    override fun before() {
        backend = StubBackend.start(0)
        koin.setProperty("cap_patrol_base_url", backend.baseUrl())
    }

    override fun after() {
        backend.stop()
    }

    /** Stores a login as the login screens would: a token from the stub and the golfer's GHIN. */
    fun logIn(username: String = DAN, password: String = DAN_PASSWORD, ghin: String = DAN_GHIN) {
        val token = await { koin.get<com.dorraria.dorraria.android.data.service.DorraRiaService>()
            .authenticate(username, password) }.getOrThrow().idToken
        koin.get<UserPrefs>().apply { bearerToken = token; this.ghin = ghin }
    }

    companion object {
        const val DAN = "dan.whitaker@example.com"
        const val DAN_PASSWORD = "Fairway2026"
        const val DAN_GHIN = "1234567"
    }
}

/** Runs a suspending call off the main thread and waits for it. */
fun <T> await(block: suspend () -> T): T = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { block() }

/** Lets the main looper run until [done] holds, with a deadline. */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > deadline) return
        Thread.sleep(10)
    }
}
