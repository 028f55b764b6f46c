package com.dorraria.dorraria.android.ui.util

/**
 * Whole-input patterns, for matches(): each accepts any text holding at least one such character.
 */
object Regex {
    val containsDigit = ".*\\d.*".toRegex()
    val containsLowerCase = ".*[a-z].*".toRegex()
    val containsUpperCase = ".*[A-Z].*".toRegex()
}
