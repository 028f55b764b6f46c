/*
 * Rows of the turned-in list: either a round that wraps one tee time or the count of missing
 * rounds. Because the class is sealed, a when over it can cover every case.
 */
package com.dorraria.dorraria.android.ui.turnedIn

import com.dorraria.dorraria.android.data.model.response.GolferTeeTime

sealed class TurnedInListItem {
    data class RoundItem(val item: GolferTeeTime) : TurnedInListItem()

    data class MissingRoundsItem(val count: Int) : TurnedInListItem()
}
