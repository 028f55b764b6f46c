package com.dorraria.dorraria.android.ui.hotindex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.databinding.HotIndexFragmentBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerHotIndexAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HotIndexFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, where it is nulled because the fragment can
     * outlive its view. Reading binding outside that window throws.
     */
    private var _binding: HotIndexFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so fragments using sharedViewModel share this MainViewModel.
     */
    private val viewModel: MainViewModel by sharedViewModel()
    private val adapter: PartnerHotIndexAdapter = PartnerHotIndexAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HotIndexFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObservers()
    }

    private fun setupView() {
        binding.hotIndexList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HotIndexFragment.adapter
        }
    }

    private fun bindObservers() {
        // Tied to the view lifecycle so updates stop before the binding is cleared.
        viewModel.golferSummary.observe(viewLifecycleOwner, Observer { summary ->
            if (summary != null) {
                // A null summary is ignored, leaving the previous needle and list shown.
                setNeedleAngle(summary.hotIndexPercent)
                createAdapterList(summary)
            }
        })
    }

    private fun createAdapterList(golferSummary: GolferSummary) {
        val list = arrayListOf<PartnerDetailItem>()

        val handicapItem = PartnerDetailItem(hotIndexItem = PartnerDetailItem.HotIndexItem(
                titleRes = R.string.trend,
                valueString = getString(R.string.vs_handicap),
                valueInt = golferSummary.lastThreeVsGhin,
                valueColorRes = if (golferSummary.lastThreeVsGhin > 0) {
                    R.string.positive
                } else {
                    null
                }
        ))

        val rankItem = PartnerDetailItem(hotIndexItem = PartnerDetailItem.HotIndexItem(
                titleRes = R.string.club_ranking,
                valueString = getString(R.string.out_of, golferSummary.hotYtd.size),
                valueInt = golferSummary.clubRank,
                isClubRank = true
        ))

        val normalItem = PartnerDetailItem(hotIndexItem = PartnerDetailItem.HotIndexItem(
                titleRes = R.string.percent_best_handicap,
                valueString = getString(R.string.lt_20_norm),
                valueInt = (golferSummary.beatGhinPercent * 100).toInt(),
                valuePercentRes = R.string.percent
        ))

        list.addAll(listOf(
                handicapItem,
                rankItem,
                normalItem
        ))

        adapter.submitList(list)
    }

    // Maps 0..100 percent onto a needle angle from -180 to 0 degrees.
    private fun setNeedleAngle(percent: Double) {
        // Example: 50 gives -90, needle straight up. Values outside 0..100 are not clamped.
        binding.needle.angle = (180*(percent/100))-180
    }
}
