/*
 * Models one row of the partner detail list, which holds one of several optional payloads. The
 * row's layout is chosen from whichever payload is set. The viewType getter checks the payloads in
 * a fixed priority and maps the first non-null one to an ItemViewType carrying its layout
 * resource.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import androidx.annotation.StringRes
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.TournamentTitle
import com.dorraria.dorraria.android.ui.rankings.RankingItem
import org.threeten.bp.LocalDateTime

data class PartnerDetailItem(
    val hotIndexItem: HotIndexItem? = null,
    val statsItem: StatsItem? = null,
    val rankingItem: RankingItem? = null,
    val titleItem: TitleItem? = null,
    val valueTitleItem: ValueTitleItem? = null,
    val tournamentTitle: TournamentTitle? = null
) {


    /**
     * Each constant pairs a row kind with the layout resource used to display it.
     */
    enum class ItemViewType(val layoutRes: Int) {
        HotIndex(R.layout.item_hot_index),
        Title(R.layout.item_title),
        Stats(R.layout.item_partner_stats),
        Rankings(R.layout.card_metric),
        ValueTitle(R.layout.item_value_title),
        TitlesWon(R.layout.item_tournament_winners)
    }

    val viewType: ItemViewType
        get() {
            // Order matters: if several payloads are set, the earliest check wins, so a row with
            // both statsItem and titleItem renders as Stats. When none of the five checked fields
            // is set, the result is TitlesWon, even if tournamentTitle is also null.
            return when {
                hotIndexItem != null -> ItemViewType.HotIndex
                statsItem != null -> ItemViewType.Stats
                rankingItem != null -> ItemViewType.Rankings
                titleItem != null -> ItemViewType.Title
                valueTitleItem != null -> ItemViewType.ValueTitle
                else -> ItemViewType.TitlesWon
            }
        }


    /**
     * Carries a title plus two labelled values; dateValueEnd is optional and may be null.
     */
    data class StatsItem(
        @StringRes val title: Int,
        @StringRes val subtitleStart: Int,
        @StringRes val subtitleEnd: Int,
        val valueStart: Int,
        val valueEnd: Int,
        val dateValueEnd: LocalDateTime?
    )

    data class HotIndexItem(
        @StringRes val title: Int,
        val caption: String,
        val value: Int,
        @StringRes val prefix: Int? = null,
        @StringRes val suffix: Int? = null,
        val showSuperScript: Boolean = false,
    )

    data class TitleItem(
        @StringRes val title: Int,
        @StringRes val subtitle: Int? = null,
    )

    data class ValueTitleItem(
        @StringRes val title: Int,
        val value: Int
    )
}
