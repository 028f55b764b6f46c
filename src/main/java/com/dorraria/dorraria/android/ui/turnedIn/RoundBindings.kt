/*
 * Data binding adapters for a round row that format its date and time, its weekday name and its
 * partner names. A null date leaves the text empty.
 */
package com.dorraria.dorraria.android.ui.turnedIn

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Both formatters are built without an explicit locale, so month and weekday names follow the
 * default locale.
 */
private val dateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a")
private val dayFormatter = DateTimeFormatter.ofPattern("EEEE")

@BindingAdapter("roundDateTime")
fun TextView.setRoundDateTime(date: LocalDateTime?) {
    text = date?.format(dateTimeFormatter)
}

@BindingAdapter("roundDay")
fun TextView.setRoundDay(date: LocalDateTime?) {
    text = date?.format(dayFormatter)
}

/**
 * Partners as "First Last", comma separated; a solo round (no partners) clears the text.
 */
@BindingAdapter("roundPartners")
fun TextView.setRoundPartners(partners: List<GolferTeeTimePartner>?) {
    text = partners?.joinToString { "${it.firstName} ${it.lastName}" }
}
