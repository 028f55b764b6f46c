package com.dorraria.dorraria.android.data.api.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

/**
 * The legacy java.util.Date, in the same format as LocalDateTimeAdapter, read in the device's zone.
 */
object LegacyDateAdapter {
    @FromJson
    fun fromJson(json: String): Date =
        DateTimeUtils.toDate(LocalDateTimeAdapter.fromJson(json).atZone(ZoneId.systemDefault()).toInstant())

    @ToJson
    fun toJson(value: Date): String =
        LocalDateTimeAdapter.toJson(DateTimeUtils.toInstant(value).atZone(ZoneId.systemDefault()).toLocalDateTime())
}
