/*
 * Holds the four players of one matchup: the hottest and coldest players, each with a partner.
 */
package com.dorraria.dorraria.android.ui.matchup

import com.dorraria.dorraria.android.data.model.response.HotPlayer

data class Matchup(
    val hottestPlayer: HotPlayer,
    val hottestPlayerPartner: HotPlayer,
    val coldestPlayer: HotPlayer,
    val coldestPlayerPartner: HotPlayer
)
