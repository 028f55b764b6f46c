/*
 * Holds two fixed lookup tables of 13 rows by 4 columns, one of duration strings and one of
 * integers, plus a function that turns a handicap into a column index from 0 to 3, which fits the
 * four columns of each table.
 */
package com.dorraria.dorraria.android.ui.odds

object Odds {

    val yearsLookup =
        arrayOf(
            arrayOf("2 months", "2 months", "6 months", "6 months"),
            arrayOf("6 months", "6 months", "6 months", "6 months"),
            arrayOf("1 year", "1 year", "1 year", "10 months"),
            arrayOf("2.2 years", "2 years", "1.8 years", "1.2 years"),
            arrayOf("5 years", "4.4 years", "3.4 years", "1.8 years"),
            arrayOf("12 years", "8 years", "6 years", "3 years"),
            arrayOf("24 years", "18 years", "12 years", "4.8 years"),
            arrayOf("50 years", "32 years", "20 years", "8 years"),
            arrayOf("132 years", "66 years", "32 years", "14 years"),
            arrayOf("890 years", "194 years", "62 years", "22 years"),
            arrayOf("2,274 years", "1,100 years", "160 years", "36 years"),
            arrayOf("5,214 years", "3,392 years", "1,100 years", "78 years"),
            arrayOf("12,834 years", "7,666 years", "3,666 years", "190 years")
        )

    /**
     * Same 13-row, 4-column shape as yearsLookup.
     */
    val sandBagsLookup =
        arrayOf(
            arrayOf(1, 1, 1, 1),
            arrayOf(2, 2, 2, 2),
            arrayOf(3, 3, 3, 3),
            arrayOf(4, 4, 4, 3),
            arrayOf(5, 5, 4, 3),
            arrayOf(6, 5, 5, 4),
            arrayOf(7, 6, 5, 4),
            arrayOf(8, 7, 6, 5),
            arrayOf(8, 8, 6, 5),
            arrayOf(9, 9, 7, 6),
            arrayOf(9, 9, 8, 7),
            arrayOf(10, 10, 9, 8),
            arrayOf(10, 10, 9, 8)
        )

    /**
     * Checks the four ranges in order. A null handicap matches none, since `in` on a null Int? is
     * false, so it returns null, as do negative values and anything above 55. Example: 13 falls in
     * 13..21, giving 2.
     */
    fun getHandicapIndex(handicap: Int?): Int? {
        val range1 = 0..5
        val range2 = 6..12
        val range3 = 13..21
        val range4 = 22..55

        return when {
            handicap in range1 -> 0
            handicap in range2 -> 1
            handicap in range3 -> 2
            handicap in range4 -> 3
            else -> null
        }
    }
}
