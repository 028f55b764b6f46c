package com.dorraria.dorraria.android.ui.rankings

import androidx.annotation.StringRes

/**
 * One ranking row: a title resource, a rank (zero or less shows as n/a) and an optional total.
 */
data class RankingItem(
        @StringRes val titleRes: Int,
        val rank: Int,
        val outOf: Int? = null
)
