/*
 * Shows a golfer's summary as a bottom sheet that opens fully expanded. Once the view exists, it
 * hands the ghin navigation argument to the view model and requests the summary. A successful
 * result is bound to the layout, turned into a needle angle for the gauge, and flattened into an
 * ordered list of PartnerDetailItem rows for PartnerHotIndexAdapter. A failed result changes
 * nothing on screen. The toolbar's close icon pops the back stack to dismiss the sheet.
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.databinding.FragmentPartnerDetailBinding
import com.dorraria.dorraria.android.ui.rankings.RankingItem
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Success
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartnerDetailFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentPartnerDetailBinding
    private val viewModel: PartnerDetailViewModel by viewModel()
    private val args: PartnerDetailFragmentArgs by navArgs()
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * whenever the view is rebuilt.
     */
    private val adapter = PartnerHotIndexAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPartnerDetailBinding.inflate(inflater).apply {
            // Setting a lifecycle owner lets LiveData expressions in the layout update on their
            // own.
            lifecycleOwner = this@PartnerDetailFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObservers()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupView() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.partnerDetailList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PartnerDetailFragment.adapter
        }
    }

    private fun bindObservers() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view registers again.
        viewModel.golferSummary.observe(viewLifecycleOwner, {
            when(it) {
                is Success -> {
                    binding.golferSummary = it.value
                    setNeedleAngle(it.value.hotIndexPercent)
                    adapter.submitList(createAdapterList(it.value))
                }
                is Fail -> {
                }
            }
        })
        // Runs after the observer is attached, and the ghin argument is handed over before
        // getSummary is called.
        viewModel.setGhin(args.ghin)
        viewModel.getSummary()
    }

    /**
     * The angle is calculated from -180deg to 0 (this is where the value goes from 0 - 100),
     * so for the formula we need to have the angle offset by subtracting the starting angle
     * of 180 from it.
     */
    private fun setNeedleAngle(percent: Double) {
        // Example: 0% gives -180, 75% gives 180 * 0.75 - 180 = -45, and 100% gives 0.
        binding.needle.angle = 180 * (percent / 100) - 180
    }

    /**
     * Builds the rows in display order: three hot-index cards, a statistics header, two low-score
     * rows, a rankings header, five ranking rows, a titles-won count, then one row per tournament
     * title.
     */
    private fun createAdapterList(golferSummary: GolferSummary) : List<PartnerDetailItem> =
        mutableListOf<PartnerDetailItem>().apply {
            // Only a positive trend gets the positive prefix resource. A negative value already
            // carries its minus sign from toString, and zero shows no sign. beatGhinPercent is
            // scaled by 100 and truncated by toInt, so 0.456 becomes 45 before the percent suffix
            // is appended.
            addAll(
                listOf(
                    // HOT TREND
                    PartnerDetailItem(hotIndexItem = PartnerDetailItem.HotIndexItem(
                        title = R.string.trend,
                        caption = getString(R.string.vs_handicap),
                        value = golferSummary.lastThreeVsGhin,
                        prefix = if (golferSummary.lastThreeVsGhin > 0) R.string.positive else null
                    )),
                    // CLUB HOT INDEX
                    PartnerDetailItem(hotIndexItem = PartnerDetailItem.HotIndexItem(
                        title = R.string.club_ranking,
                        caption = getString(R.string.club_ranking_caption),
                        value = golferSummary.clubRank,
                        showSuperScript = true
                    )),
                    // % BEST HANDICAP
                    PartnerDetailItem(hotIndexItem = PartnerDetailItem.HotIndexItem(
                        title = R.string.percent_best_handicap,
                        caption = getString(R.string.lt_20_norm),
                        value = (golferSummary.beatGhinPercent * 100).toInt(),
                        suffix = R.string.percent
                    ))
                )
            )
            // Statistics (header)
            add(PartnerDetailItem(titleItem = PartnerDetailItem.TitleItem(title = R.string.statistics)))
            // A missing year-to-date low net or low gross is shown as 0, while the all-time values
            // and dates pass through unchanged. Further down, null net and gross round ranks are
            // likewise shown as 0.
            addAll(
                listOf(
                    // LOW NET
                    PartnerDetailItem(statsItem = PartnerDetailItem.StatsItem(
                        title = R.string.low_net,
                        subtitleStart = R.string.this_year,
                        subtitleEnd = R.string.all_time,
                        valueStart = golferSummary.lowNetYtd ?: 0,
                        valueEnd = golferSummary.lowNet,
                        dateValueEnd = golferSummary.lowNetDate
                    )),
                    // LOW GROSS
                    PartnerDetailItem(statsItem = PartnerDetailItem.StatsItem(
                        title = R.string.low_gross,
                        subtitleStart = R.string.this_year,
                        subtitleEnd = R.string.all_time,
                        valueStart = golferSummary.lowGrossYtd ?: 0,
                        valueEnd = golferSummary.lowGross,
                        dateValueEnd = golferSummary.lowGrossDate
                    ))
                )
            )
            // Rankings (header)
            add(PartnerDetailItem(titleItem = PartnerDetailItem.TitleItem(title = R.string.rankings, subtitle = R.string.this_year)))
            // HOT INDEX
            add(PartnerDetailItem(rankingItem = RankingItem(titleRes = R.string.hot_index, rank = golferSummary.clubRank)))
            // CLUTCH
            add(PartnerDetailItem(rankingItem = RankingItem(titleRes = R.string.clutch_ranking, rank = golferSummary.abilityRank)))
            // INDEX
            add(PartnerDetailItem(rankingItem = RankingItem(titleRes = R.string.index, rank = golferSummary.indexRank)))
            // NET ROUND
            add(PartnerDetailItem(rankingItem = RankingItem(titleRes = R.string.net_round, rank = golferSummary.netRoundRank ?: 0)))
            // GROSS ROUND
            add(PartnerDetailItem(rankingItem = RankingItem(titleRes = R.string.gross_round, rank = golferSummary.grossRoundRank ?: 0)))

            // Titles won
            add(PartnerDetailItem(valueTitleItem = PartnerDetailItem.ValueTitleItem(title = R.string.titles_won, value = golferSummary.wonTitlesFiltered().size)))
            // TOURNAMENT wins
            val list = golferSummary.tournamentTitles.map {
                // Each tournament title becomes its own row. The titles-won count above comes from
                // wonTitlesFiltered, while these rows use every entry in tournamentTitles. In the
                // descending sort, titles with a null year end up last, and titles with equal
                // years keep their original order.
                PartnerDetailItem(tournamentTitle = it)
            }
            // Sorted descending by year, so newest first
            addAll(list.sortedByDescending { it.tournamentTitle?.year })
        }
}
