/*
 * Shows two hot-player lists, this week and year to date, each with its own adapter and row
 * layout. They are fed from WhosHotViewModel's two LiveData.
 */
package com.dorraria.dorraria.android.ui.whosHot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.FragmentWhosHotBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhosHotFragment : Fragment() {

    private val viewModel: WhosHotViewModel by viewModel()
    /**
     * The adapters belong to the fragment rather than its view, so after a view is recreated the
     * new lists reattach to adapters that still hold the last submitted data.
     */
    private val weekAdapter = HotPlayerAdapter(R.layout.item_week_hot_player)
    private val ytdAdapter = HotPlayerAdapter(R.layout.item_ytd_hot_player)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentWhosHotBinding.inflate(inflater, container, false).apply {
            weekList.adapter = weekAdapter
            ytdList.adapter = ytdAdapter
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.hotThisWeek.observe(viewLifecycleOwner) { weekAdapter.submitList(it) }
        viewModel.hotYearToDate.observe(viewLifecycleOwner) { ytdAdapter.submitList(it) }
    }
}
