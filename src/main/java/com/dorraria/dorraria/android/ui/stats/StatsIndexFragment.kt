/*
 * Fills five handicap-index cards (tournament, home, away, lowest and highest) from the golfer
 * summary in the activity-shared MainViewModel. Each time the summary LiveData emits, the show
 * extension refills every card with its title and with the formatted index or an n/a text. Only
 * the lowest and highest cards also get a date caption.
 */
package com.dorraria.dorraria.android.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.MetricCardBinding
import com.dorraria.dorraria.android.databinding.StatsIndexFragmentBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.ui.util.setTextGhin
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class StatsIndexFragment : Fragment() {

    private lateinit var binding: StatsIndexFragmentBinding
    private val viewModel by sharedViewModel<MainViewModel>()
    /**
     * Built once per fragment with the device locale, so month abbreviations follow the user's
     * language. It writes the abbreviated month, a comma, the day, a comma and the four-digit
     * year.
     */
    private val formatter = DateTimeFormatter.ofPattern("MMM, d, yyyy", Locale.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatsIndexFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner. It stops when the view is destroyed and is
        // registered again against the new binding when the view is recreated.
        viewModel.golferSummary.observe(viewLifecycleOwner) { summary ->
            binding.tourney.show(R.string.tourney, summary.tourGhin)
            binding.home.show(R.string.home, summary.homeGhin)
            binding.away.show(R.string.away, summary.awayGhin)
            binding.lowest.show(R.string.lowest, summary.lowGhin, summary.lowGhinDate)
            binding.highest.show(R.string.highest, summary.highGhin, summary.highGhinDate)
        }
    }

    /**
     * A missing index shows n/a; the caption holds the date of the lowest or highest index.
     */
    private fun MetricCardBinding.show(title: Int, ghin: Double?, date: LocalDateTime? = null) {
        this.title.setText(title)
        if (ghin != null) setTextGhin(metric, ghin) else metric.setText(R.string.n_a)
        // The tourney, home and away cards pass no date, so their caption is set to null and shows
        // empty.
        caption.text = date?.format(formatter)
    }
}
