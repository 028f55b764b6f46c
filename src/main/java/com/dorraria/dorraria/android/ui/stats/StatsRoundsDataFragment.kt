/*
 * Shows round statistics through data binding alone, because the layout reads the shared
 * MainViewModel directly. A tap on the turned-in card opens the turned-in rounds screen through a
 * global navigation action.
 */
package com.dorraria.dorraria.android.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.MainNavDirections
import com.dorraria.dorraria.android.databinding.StatsRoundsDataFragmentBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StatsRoundsDataFragment : Fragment() {

    private val viewModel by sharedViewModel<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StatsRoundsDataFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the binding would not observe LiveData expressions in the
        // layout, and would only show their values at bind time.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.turnedInCard.setOnClickListener {
            findNavController().navigate(MainNavDirections.actionGlobalStatsTurnedInFragment())
        }
        return binding.root
    }
}
