/*
 * Adds an Authorization bearer header to requests that carry the RequiresAuth marker. It reads the
 * token from UserPrefs on every request, so login and logout take effect on the next call.
 */
package com.dorraria.dorraria.android.data.api

import com.dorraria.dorraria.android.data.UserPrefs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DorraRiaHeaderInterceptor(private val userPrefs: UserPrefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Only requests tagged with the marker header get the bearer token
        if (chain.request().header(REQUIRES_AUTH) != null) {
            // With no stored token the request still goes out, just without Authorization, and the
            // marker header is left on it.
            userPrefs.bearerToken?.let {
                builder.addHeader("Authorization", "Bearer $it")
            }
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val REQUIRES_AUTH = "RequiresAuth"
        const val REQUIRES_AUTH_MARKER = "$REQUIRES_AUTH: true"
    }
}
