/*
 * An Exception subclass whose only state is an optional message.
 */
package com.dorraria.dorraria.android.data.api.util

class NetworkCallFailedException(message: String?) : Exception(message)
