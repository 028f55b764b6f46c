/*
 * Shows the summary's wonTitlesFiltered list in a RecyclerView, taken from the golfer summary in
 * the activity-shared MainViewModel.
 */
package com.dorraria.dorraria.android.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorraria.dorraria.android.databinding.StatsTitlesFragmentBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StatsTitlesFragment : Fragment() {

    private lateinit var binding: StatsTitlesFragmentBinding
    private val viewModel by sharedViewModel<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatsTitlesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // StatsTitlesAdapter keeps a fixed list, so each emission installs a whole new adapter for
        // the recycler instead of updating the old one.
        viewModel.golferSummary.observe(viewLifecycleOwner) { summary ->
            binding.recycler.adapter = StatsTitlesAdapter(summary.wonTitlesFiltered())
        }
    }
}
