/*
 * Moshi converters between LocalDateTime and zone-less ISO-8601 text, using the ThreeTen
 * backport's ISO_LOCAL_DATE_TIME formatter in both directions.
 */
package com.dorraria.dorraria.android.data.api.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * ISO-8601 local date-time without a zone, e.g. "2026-05-01T08:30:00".
 */
object LocalDateTimeAdapter {
    /**
     * Text with an offset or zone, such as a trailing Z, does not match this format and throws
     * DateTimeParseException.
     */
    @FromJson
    fun fromJson(json: String): LocalDateTime = LocalDateTime.parse(json, DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    @ToJson
    fun toJson(value: LocalDateTime): String = value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
