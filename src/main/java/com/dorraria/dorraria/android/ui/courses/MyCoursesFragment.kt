/*
 * Shows the golfer's played courses in one RecyclerView under two tabs, and selecting a tab swaps
 * between a times-played adapter and a low-round adapter. onCreateView inflates the view.
 * onViewCreated then builds the tabs, installs the times-played adapter as the default and starts
 * observing the shared golferSummary. Each summary sets the rounds count and gives both adapters
 * their own sorted copy of the same course list, so switching tabs shows data that is already
 * loaded.
 */
package com.dorraria.dorraria.android.ui.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.MyCoursesFragmentBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MyCoursesFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: MyCoursesFragmentBinding
    /**
     * Koin's sharedViewModel resolves the MainViewModel scoped to the host activity, so other
     * fragments of that activity see the same instance.
     */
    private val viewModel by sharedViewModel<MainViewModel>()

    /**
     * The constant order must match the order the tabs are added, because a tab's position indexes
     * values().
     */
    enum class MyCoursesTab {
        TimesPlayed,
        LowRound;

        fun title() = when (this) {
            TimesPlayed -> R.string.times_played
            LowRound -> R.string.low_round
        }
    }

    private val timesPlayedAdapter = TimesPlayedAdapter()
    private val lowRoundAdapter = LowRoundAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MyCoursesFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = binding.coursesTabLayout
        tabLayout.addTab(tabLayout.newTab().setText(MyCoursesTab.TimesPlayed.title()))
        tabLayout.addTab(tabLayout.newTab().setText(MyCoursesTab.LowRound.title()))
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, which is TimesPlayed.
                    when (MyCoursesTab.values()[tab?.position ?: 0]) {
                        MyCoursesTab.TimesPlayed -> {
                            binding.recycler.adapter = timesPlayedAdapter
                        }
                        MyCoursesTab.LowRound -> {
                            binding.recycler.adapter = lowRoundAdapter
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            }
        )

        // The listener was registered after the tabs were added, so it never saw the first tab's
        // automatic selection; the default adapter is set here instead.
        binding.recycler.adapter = timesPlayedAdapter
        bindObservers()
    }

    // set up observer on ViewModel live data
    private fun bindObservers() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.golferSummary.observe(viewLifecycleOwner) { summary ->
            binding.roundsCount.text = summary.rounds.toString()
            // sortedByDescending is stable, so this orders by rounds and breaks ties by most
            // recent date. For example, two courses with 5 rounds each list the later date first.
            timesPlayedAdapter.submitList(
                summary.coursesPlayed.sortedByDescending { it.date }
                    .sortedByDescending { it.rounds }
            )
            // Lowest score comes first, and equal scores keep the most-recent-date order from the
            // first sort.
            lowRoundAdapter.submitList(
                summary.coursesPlayed.sortedByDescending { it.date }
                    .sortedBy { it.score }
            )
        }
    }


}
