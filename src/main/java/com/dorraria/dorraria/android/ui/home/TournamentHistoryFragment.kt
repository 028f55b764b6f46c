/*
 * Shows one TourHistory passed in the arguments: the binding writes its name and description, and
 * a private adapter lists its years. Each year row is inflated from TournamentWinnerItemBinding,
 * given its TournamentWinner and bound at once.
 */
package com.dorraria.dorraria.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.data.model.response.TourHistory
import com.dorraria.dorraria.android.data.model.response.TournamentWinner
import com.dorraria.dorraria.android.databinding.TournamentHistoryFragmentBinding
import com.dorraria.dorraria.android.databinding.TournamentWinnerItemBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

/**
 * The passed tourHistory's years, each with its winners.
 */
class TournamentHistoryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TournamentHistoryFragmentBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment has no arguments. A bundle without the key
        // gives a null history.
        val tourHistory = requireArguments().getParcelable<TourHistory>("tourHistory")
        binding.tourHistory = tourHistory
        // orEmpty turns a null history or null years into zero rows. The list is fixed once the
        // adapter is made.
        binding.yearsList.adapter = YearsAdapter(tourHistory?.years.orEmpty())
        return binding.root
    }

    private class YearsAdapter(private val years: List<TournamentWinner>) :
        RecyclerView.Adapter<YearViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = YearViewHolder(
            TournamentWinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: YearViewHolder, position: Int) =
            holder.bind(years[position])

        override fun getItemCount() = years.size
    }

    private class YearViewHolder(binding: TournamentWinnerItemBinding) :
        DataBindingViewHolder<TournamentWinnerItemBinding, TournamentWinner>(binding) {
        override fun bind(item: TournamentWinner) {
            binding.tournamentWinner = item
            // Writes the year and winners now, so the row holds its text before it is measured
            // instead of after the next frame.
            binding.executePendingBindings()
        }
    }
}
