/*
 * Lists tournament titles in a RecyclerView, binding each TournamentTitle to one title card. The
 * list is fixed at construction: the adapter has no diffing and no update method, so new data
 * needs a new adapter.
 */
package com.dorraria.dorraria.android.ui.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.data.model.response.TournamentTitle
import com.dorraria.dorraria.android.databinding.TitleCardBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class StatsTitlesAdapter(private val titles: List<TournamentTitle>) :
    RecyclerView.Adapter<StatsTitlesAdapter.TitleViewHolder>() {

    class TitleViewHolder(binding: TitleCardBinding) :
        DataBindingViewHolder<TitleCardBinding, TournamentTitle>(binding) {
        override fun bind(item: TournamentTitle) {
            // Setting the variable schedules a rebind for the next frame instead of updating the
            // views at once.
            binding.title = item
        }
    }

    override fun getItemCount() = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TitleViewHolder(
        TitleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) =
        holder.bind(titles[position])
}
