package com.dorraria.dorraria.android.ui.util

/**
 * The ordinal suffix of a number: 1 -> "st", 2 -> "nd", 3 -> "rd", 11..13 and the rest -> "th".
 */
fun Int.superScript() = if (this % 100 in 11..13) "th" else when (this % 10) {
    1 -> "st"
    2 -> "nd"
    3 -> "rd"
    else -> "th"
}
