package com.dorraria.dorraria.android.data.api.util

import retrofit2.Response

fun <T> Response<T>.mapToResult(): Result<T> = mapToResult { it }

/**
 * A successful response gives its body through map; any other fails with the HTTP code and message.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Response<T>.mapToResult(map: (T) -> R): Result<R> =
    if (isSuccessful) Result.success(map(body() as T))
    else Result.failure(NetworkCallFailedException("${code()} ${message()}"))

fun <T> Exception.mapToFailResult(): Result<T> = Result.failure(this)
