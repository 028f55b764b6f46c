/*
 * Holds the fixed help content as groups of HelpTip entries, one group for each screen. Each group
 * starts with a title-only entry, which becomes a header row, and continues with title and
 * description pairs. allTips joins the groups in declared order into one list for
 * DefinitionsFragment.
 */
package com.dorraria.dorraria.android.ui.definitions

import com.dorraria.dorraria.android.R

object HelpTips {
    /**
     * Home screen: the header comes first, followed by four described tips.
     */
    val helpTipsHomeScreen = arrayOf(
        HelpTip(R.string.hot_tip_home_screen),
        HelpTip(R.string.hot_tip_index_title, R.string.hot_tip_index_desc),
        HelpTip(R.string.hot_tip_trend_title, R.string.hot_tip_trend_desc),
        HelpTip(R.string.hot_tip_clutch_title, R.string.hot_tip_clutch_desc),
        HelpTip(R.string.hot_tip_ytd_title, R.string.hot_tip_ytd_desc)
    )

    /**
     * Hot index screen: the header comes first, followed by four described tips.
     */
    val helpTipsHotIndexScreen = arrayOf(
        HelpTip(R.string.hot_tip_hot_index_screen),
        HelpTip(R.string.hot_tip_wheel_title, R.string.hot_tip_wheel_desc),
        HelpTip(R.string.hot_tip_trend_hot_index_title, R.string.hot_tip_trend_hot_index_desc),
        HelpTip(R.string.hot_tip_club_ranking_title, R.string.hot_tip_club_ranking_desc),
        HelpTip(R.string.hot_tip_beat_handicap_title, R.string.hot_tip_beat_handicap_desc)
    )
    /**
     * Statistics screen: the header comes first, followed by four described tips. The last one
     * uses the practice_round strings instead of the hot_tip names.
     */
    val helpTipsStatistics = arrayOf(
        HelpTip(R.string.hot_tip_stats_screen),
        HelpTip(R.string.hot_tip_tourney_title, R.string.hot_tip_tourney_desc),
        HelpTip(R.string.hot_tip_home_title, R.string.hot_tip_home_desc),
        HelpTip(R.string.hot_tip_away_title, R.string.hot_tip_away_desc),
        HelpTip(R.string.practice_round, R.string.practice_round_desc)
    )

    /**
     * Rankings screen: the header comes first, followed by five described tips.
     */
    val helpTipsRankings = arrayOf(
        HelpTip(R.string.hot_tip_rankings_screen),
        HelpTip(R.string.hot_tip_hot_index_ranking_title, R.string.hot_tip_hot_index_ranking_desc),
        HelpTip(R.string.hot_tip_clutch_ranking_title, R.string.hot_tip_clutch_ranking_desc),
        HelpTip(R.string.hot_tip_index_ranking_title, R.string.hot_tip_index_ranking_desc),
        HelpTip(R.string.hot_tip_net_round_title, R.string.hot_tip_net_round_desc),
        HelpTip(R.string.hot_tip_gross_title, R.string.hot_tip_gross_desc)
    )

    /**
     * The three short groups that follow each open with their header.
     */
    val helpTipsWhosHot = arrayOf(
        HelpTip(R.string.hot_tip_whos_hot_screen),
        HelpTip(R.string.hot_tip_hot_week_title, R.string.hot_tip_hot_week_desc),
        HelpTip(R.string.hot_tip_hot_ytd_title, R.string.hot_tip_hot_ytd_desc)
    )

    val helpTipsOdds = arrayOf(
        HelpTip(R.string.hot_tip_odds_screen),
        HelpTip(R.string.hot_tip_calculator_title, R.string.hot_tip_calculator_desc)
    )

    val helpTipsMyCourses = arrayOf(
        HelpTip(R.string.hot_tip_my_courses_screen),
        HelpTip(R.string.hot_tip_times_played_title, R.string.hot_tip_times_played_desc),
        HelpTip(R.string.hot_tip_low_score_title, R.string.hot_tip_low_score_desc)
    )

    /**
     * The order of this array sets the order of sections in the dialog. A new group appears only
     * after it is added here.
     */
    val allTips = arrayOf(
        helpTipsHomeScreen,
        helpTipsHotIndexScreen,
        helpTipsStatistics,
        helpTipsRankings,
        helpTipsWhosHot,
        helpTipsOdds,
        helpTipsMyCourses
    ).run {
        // flatten turns the array of arrays into one List<HelpTip>. With the group sizes above,
        // that is 5+5+5+6+3+2+3 = 29 entries, 7 of them headers.
        flatten()
    }
}
