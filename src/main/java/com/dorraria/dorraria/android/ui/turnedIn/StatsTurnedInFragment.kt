/*
 * Lists the golfer's tee times under a missing-rounds count and opens a tee time's round screen
 * when it is tapped. It asks the shared MainViewModel for the tee times and shows a loader while
 * that request's state is Loading. The rows come from the fragment-scoped StatsTurnedInViewModel,
 * which derives them from the service data.
 */
package com.dorraria.dorraria.android.ui.turnedIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.databinding.FragmentStatsTurnedInBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.ui.components.hideLoading
import com.dorraria.dorraria.android.ui.components.showLoading
import com.dorraria.dorraria.android.ui.util.Loading
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatsTurnedInFragment : Fragment() {

    private lateinit var binding: FragmentStatsTurnedInBinding
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val viewModel by viewModel<StatsTurnedInViewModel>()
    /**
     * Created with the fragment rather than its view, so the same adapter survives view
     * recreation. A click passes the tapped GolferTeeTime to the round screen's navigation action.
     */
    private val adapter = TurnedInAdapter { teeTime ->
        findNavController().navigate(MainNavDirections.actionGlobalTeeTimeRoundFragment(teeTime))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatsTurnedInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        mainViewModel.teeTimeState.observe(viewLifecycleOwner) {
            if (it is Loading) showLoading() else hideLoading()
        }
        // This runs on every view creation, so coming back from a round screen requests the tee
        // times again.
        mainViewModel.getGolferTeeTimes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so the fragment's adapter does not keep the old list view registered.
        binding.recycler.adapter = null
    }
}
