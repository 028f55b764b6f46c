/*
 * Checks Odds.getHandicapIndex at the edges of each range: 0–5 gives 0, 6–12 gives 1, 13–21 gives
 * 2, 22–55 gives 3, and null, negatives and 56 give null.
 */
package com.dorraria.dorraria.android.ui.odds

import org.junit.Assert.assertEquals
import org.junit.Test

class OddsTest {

    @Test
    fun handicapIndexFollowsTheRangeEdges() {
        val expected = mapOf(
            null to null, -1 to null, 0 to 0, 5 to 0, 6 to 1, 12 to 1, 13 to 2, 21 to 2,
            22 to 3, 55 to 3, 56 to null
        )
        expected.forEach { (handicap, index) ->
            assertEquals("handicap $handicap", index, Odds.getHandicapIndex(handicap))
        }
    }
}
