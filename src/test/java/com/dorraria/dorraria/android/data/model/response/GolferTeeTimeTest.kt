/*
 * Round-trips GolferTeeTime through an Android Parcel under Robolectric and checks that the copy
 * equals the original. It does this once with every optional field set and once with those fields
 * null.
 */
package com.dorraria.dorraria.android.data.model.response

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class GolferTeeTimeTest {

    private fun throughParcel(teeTime: GolferTeeTime): GolferTeeTime {
        val parcel = Parcel.obtain()
        teeTime.writeToParcel(parcel, 0)
        // The read position must be rewound to 0, or the reader would start past the written data.
        parcel.setDataPosition(0)
        return GolferTeeTime.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun travelsThroughAParcelWithAndWithoutOptionalFields() {
        val partner = GolferTeeTimePartner(2, 31, "", "Bo", "", "Ray", "Jr", 7654321, 84, 130)
        // The second partner has no score id and no score, so nullable fields inside the partner
        // list go through the parcel too.
        val full = GolferTeeTime(
            1, 11, 21, LocalDateTime.of(2026, 5, 1, 8, 30), 3, "Pine Valley", 82, 128,
            solo = false, practice = true,
            partners = listOf(partner, partner.copy(golferId = 4, golferScoreId = null, score = null))
        )
        val bare = GolferTeeTime(
            1, 11, null, LocalDateTime.of(2026, 5, 2, 9, 0), 3, "Pine Valley", null, null,
            solo = true, practice = false, partners = null
        )

        assertEquals(full, throughParcel(full))
        assertEquals(bare, throughParcel(bare))
    }
}
