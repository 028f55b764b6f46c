package com.dorraria.dorraria.android.ui.util

// The ordinal suffix of a rank: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st.
fun Int.ordinalSuffix(): String = when {
    this % 100 in 11..13 -> "th"
    this % 10 == 1 -> "st"
    this % 10 == 2 -> "nd"
    this % 10 == 3 -> "rd"
    else -> "th"
}
