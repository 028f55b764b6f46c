/*
 * Hosts the home screen: men's and women's tabs, a list of upcoming events and a list of tour
 * history. State lives in the MainViewModel shared with the activity. A tab pick goes to
 * selectTab, the selectedHomeTab observer calls filterForTab, and filteredTourHistory then feeds
 * the tour history list. onViewCreated must run setupView before bindObservers, because the
 * observers reach the adapters through safe casts and would skip any list that arrives before
 * setupView installs them. Clicking a tour history row opens the tournament history screen for
 * that item.
 */
package com.dorraria.dorraria.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.ClubSummary
import com.dorraria.dorraria.android.data.model.response.TourHistory
import com.dorraria.dorraria.android.databinding.HomeFragmentBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.google.android.material.tabs.TabLayout

import java.lang.ref.WeakReference

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class HomeFragment : Fragment(), TourHistoryAdapter.TourHistoryListener {
    private var _binding: HomeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    // Shared with the host activity.
    private val viewModel: MainViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData used by the layout's expressions update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views of the destroyed view while the fragment itself may live on, for
        // example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObservers()
    }

    private fun setupView() {
        binding.eventsTabs.apply {
            addTab(newTab().apply {
                setText(HomeTab.Mens.title())
            })
            addTab(newTab().apply {
                setText(HomeTab.Womens.title())
            })
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs are added in enum order, so a tab's position equals its HomeTab
                    // ordinal: position 1 gives Womens. A null tab falls back to Mens.
                    val homeTabIndex = tab?.position ?: 0
                    val selectedHomeTab = HomeTab.values()[homeTabIndex]
                    viewModel.selectTab(selectedHomeTab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
            // A recreated view shows the tab that the view model still holds.
            viewModel.selectedHomeTab.value?.let { getTabAt(it.ordinal)?.select() }
        }

        val adapter = TourHistoryAdapter()
        // The fragment is held weakly, so the adapter and its holders don't keep it reachable.
        // Once it is collected, row clicks do nothing.
        adapter.listener = WeakReference(this)
        binding.recycler.adapter = adapter
        binding.upcomingEvents.adapter = EventAdapter()
    }

    fun bindObservers() {
        // A MediatorLiveData listens to its sources only while it has an active observer, so this
        // observer keeps it working even though it only logs.
        viewModel.homeMediatorLiveData.observe(
            viewLifecycleOwner,
            object : Observer<ClubSummary> {
                override fun onChanged(summary: ClubSummary) {
                    Timber.d(this@HomeFragment.javaClass.simpleName)
                }
            })

        // The mediator carries no value, so the upcoming events come from the summary itself. It is
        // null after clearData, which empties the list.
        viewModel.clubSummary.observe(viewLifecycleOwner, object : Observer<ClubSummary?> {
            override fun onChanged(summary: ClubSummary?) {
                (binding.upcomingEvents.adapter as? EventAdapter)?.submitList(summary?.upcomingEvents)
            }
        })

        viewModel.filteredTourHistory.observe(viewLifecycleOwner, object : Observer<List<TourHistory>> {
            override fun onChanged(list: List<TourHistory>) {
                (binding.recycler.adapter as? TourHistoryAdapter)?.submitList(list)
            }
        })

        // Filtering follows the selected tab. LiveData sends the current tab as soon as this
        // observer starts, so the list is filtered when the view is created and again on every
        // later tab change.
        viewModel.selectedHomeTab.observe(viewLifecycleOwner, object : Observer<HomeTab> {
            override fun onChanged(tab: HomeTab) {
                viewModel.filterForTab(tab)
            }
        })
        // Runs only after all observers are registered, and again each time the view is recreated.
        viewModel.refreshData()
    }

    /**
     * The clicked item goes to the destination as its tourHistory argument.
     */
    override fun onTourHistoryClicked(tourHistory: TourHistory) {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToTournamentHistory(
                tourHistory
            )
        )
    }

    /**
     * Ordinals double as tab positions in both directions, so reordering entries or adding one
     * requires a matching tab in the same position.
     */
    enum class HomeTab {
        Mens,
        Womens;

        @StringRes
        fun title(): Int {
            return when (this) {
                Mens -> R.string.mens
                Womens -> R.string.womens
            }
        }
    }
}
