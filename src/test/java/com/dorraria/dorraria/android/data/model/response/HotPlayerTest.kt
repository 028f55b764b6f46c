/*
 * Builds HotPlayer objects that differ only in orderedHot and checks which text and background
 * color pair its colors property picks. Values sit on both sides of each band edge, plus one below
 * zero and one above one.
 */
package com.dorraria.dorraria.android.data.model.response

import com.dorraria.dorraria.android.R
import org.junit.Assert.assertEquals
import org.junit.Test

class HotPlayerTest {

    /**
     * Every other constructor argument is fixed, so any difference in colors comes from orderedHot
     * alone.
     */
    private fun colorsAt(orderedHot: Double) = HotPlayer(
        "Ann", 1234567, 0.5, 1, "Lee", "", "", "", 10.2, null, null, orderedHot = orderedHot
    ).colors

    @Test
    fun colorsFollowTheBandEdgesFirstMatchWins() {
        // 0.2 expects ice and 0.21 expects cold, so each edge value belongs to the lower band.
        // -0.1 and 1.1 both expect a transparent background with white text.
        val expected = mapOf(
            0.0 to ItemColors(R.color.white_100, R.color.hot_index_ice),
            0.2 to ItemColors(R.color.white_100, R.color.hot_index_ice),
            0.21 to ItemColors(R.color.white_100, R.color.hot_index_cold),
            0.4 to ItemColors(R.color.white_100, R.color.hot_index_cold),
            0.5 to ItemColors(R.color.black_100, R.color.hot_index_warm),
            0.6 to ItemColors(R.color.black_100, R.color.hot_index_warm),
            0.8 to ItemColors(R.color.white_100, R.color.hot_index_hot),
            1.0 to ItemColors(R.color.white_100, R.color.hot_index_fire),
            -0.1 to ItemColors(R.color.white_100, android.R.color.transparent),
            1.1 to ItemColors(R.color.white_100, android.R.color.transparent)
        )
        // The key goes into the failure message, so a wrong band names the value that hit it.
        expected.forEach { (orderedHot, colors) ->
            assertEquals("orderedHot $orderedHot", colors, colorsAt(orderedHot))
        }
    }
}
