/*
 * Shows the golfer's rankings as a list of metric cards. It observes the golfer summary on the
 * MainViewModel that it shares with other screens, and on each update it builds five RankingItem
 * rows and submits them to the adapter, which diffs them against the previous list. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.dorraria.dorraria.android.ui.rankings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.RankingsFragmentBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RankingsFragment : Fragment() {

    private var _binding: RankingsFragmentBinding? = null
    /**
     * Throws if it is read outside the view's lifetime, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: MainViewModel by sharedViewModel()

    /**
     * The adapter outlives the view; it is detached when the view is destroyed and reattached
     * whenever the view is recreated.
     */
    val adapter = RankingAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RankingsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so the adapter does not keep the old list view registered.
        binding.recycler.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        bindObservers()
    }

    private fun bindObservers() {
        // Tied to the view's lifecycle, so the observer stops at onDestroyView and is not added
        // twice when the view is recreated.
        viewModel.golferSummary.observe(viewLifecycleOwner, Observer {
            createRankingItems(it)
        })
    }

    private fun createRankingItems(golferSummary: GolferSummary) {
        // The size of hotYtd is the total for the first three rows; with 40 entries, each of those
        // captions is R.string.out_of formatted with 40.
        val size = golferSummary.hotYtd.size
        // The two round ranks are nullable: null becomes 0, which the holder shows as n/a. They
        // get no total, so their captions are cleared.
        adapter.submitList(listOf(
            RankingItem(
                R.string.hot_index,
                golferSummary.clubRank,
                size
            ),
            RankingItem(
                R.string.clutch_ranking,
                golferSummary.abilityRank,
                size
            ),
            RankingItem(
                R.string.index,
                golferSummary.indexRank,
                size
            ),
            RankingItem(
                R.string.net_round,
                golferSummary.netRoundRank ?: 0
            ),
            RankingItem(
                R.string.gross_round,
                golferSummary.grossRoundRank ?: 0
            )
        ))
    }
}
