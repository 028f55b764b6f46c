/*
 * Shows one tee time's partners and lets the golfer mark the round as practice or report a
 * partner's score. The tee time comes from the fragment arguments and the golfer id from the
 * shared MainViewModel's summary. Both actions go to a fragment-scoped TeeTimeRoundViewModel, and
 * its two AsyncState LiveData drive one loading indicator and a result snackbar.
 */
package com.dorraria.dorraria.android.ui.teeTimeRound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import com.dorraria.dorraria.android.databinding.FragmentTeeTimeRoundBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.util.AsyncState
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Loading
import com.dorraria.dorraria.android.ui.util.Success
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeeTimeRoundFragment : Fragment() {

    private lateinit var binding: FragmentTeeTimeRoundBinding
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val viewModel by viewModel<TeeTimeRoundViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeeTimeRoundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "teeTime" argument is required. Missing arguments make requireArguments throw
        // IllegalStateException, and a missing value makes !! throw NullPointerException.
        val teeTime = requireArguments().getParcelable<GolferTeeTime>("teeTime")!!
        // The tee times were fetched for the golfer of this summary.
        val golferId = mainViewModel.golferSummary.value!!.id
        // A partner without a golferScoreId has nothing to report, so tapping its report button
        // does nothing.
        binding.recycler.adapter = TeeTimePartnersAdapter(teeTime.partners.orEmpty()) { partner ->
            partner.golferScoreId?.let { viewModel.reportPartnerScore(golferId, it) }
        }
        binding.practice.setOnClickListener {
            viewModel.markRoundAsPractice(golferId, teeTime.teeTimeRoundId)
        }
        // Both states start as Uninitialized, so the first delivery to each observer only hides
        // the loader and shows no snackbar.
        viewModel.practiceState.observe(viewLifecycleOwner) { showResult(it, R.string.round_marked_practice) }
        viewModel.reportState.observe(viewLifecycleOwner) { showResult(it, R.string.score_reported) }
    }

    /**
     * Loading shows the indicator, and every other state hides it. Success then shows the given
     * message and Fail a generic failure text as a long snackbar, while Uninitialized returns
     * early and shows nothing.
     */
    private fun showResult(state: AsyncState<Unit>, success: Int) {
        if (state is Loading) showLoading() else hideLoading()
        val message = when (state) {
            is Success -> success
            is Fail -> R.string.request_failed
            else -> return
        }
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
