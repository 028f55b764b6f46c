/*
 * Hosts a three-tab statistics screen: a ViewPager2 pages through the StatsTab entries, and a
 * TabLayout labels each page with that entry's title. The adapter and the mediator both read the
 * enum, so adding, removing or reordering an entry changes the page count, the pages and the
 * labels together.
 */
package com.dorraria.dorraria.android.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.StatsFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator

class StatsFragment : Fragment() {

    private lateinit var binding: StatsFragmentBinding

    /**
     * page() builds a new Fragment on each call, because FragmentStateAdapter owns, saves and
     * restores the page instances itself.
     */
    enum class StatsTab(val title: Int, val page: () -> Fragment) {
        Index(R.string.index, ::StatsIndexFragment),
        RoundsData(R.string.rounds, ::StatsRoundsDataFragment),
        Titles(R.string.titles, ::StatsTitlesFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page's position is its enum ordinal, so position 2 builds the Titles page.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = StatsTab.values().size
            override fun createFragment(position: Int) = StatsTab.values()[position].page()
        }
        // attach() needs the pager's adapter to be set already, and it labels tab 0 with the Index
        // title.
        TabLayoutMediator(binding.statsTabs, binding.viewPager) { tab, position ->
            tab.setText(StatsTab.values()[position].title)
        }.attach()
    }
}
