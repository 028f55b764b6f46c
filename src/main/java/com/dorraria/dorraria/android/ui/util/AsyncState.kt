/*
 * The states of a one-shot request as the UI sees them: not started, in flight, finished with a
 * value, or failed with its error.
 */
package com.dorraria.dorraria.android.ui.util

abstract class AsyncState<out T>

object Uninitialized : AsyncState<Nothing>()

object Loading : AsyncState<Nothing>()

data class Success<out T>(val value: T) : AsyncState<T>()

data class Fail(val error: Throwable) : AsyncState<Nothing>()
