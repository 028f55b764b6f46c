/*
 * Lists the partners of one tee time and wires each row's report button to onReport with that
 * row's partner. The list is fixed at construction, and the callback decides what a report does.
 */
package com.dorraria.dorraria.android.ui.teeTimeRound

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner
import com.dorraria.dorraria.android.databinding.ItemTeeTimeRoundBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class TeeTimePartnersAdapter(
    private val partners: List<GolferTeeTimePartner>,
    private val onReport: (GolferTeeTimePartner) -> Unit
) : RecyclerView.Adapter<TeeTimePartnersAdapter.PartnerViewHolder>() {

    /**
     * The holder is inner so that it can reach the adapter's onReport.
     */
    inner class PartnerViewHolder(binding: ItemTeeTimeRoundBinding) :
        DataBindingViewHolder<ItemTeeTimeRoundBinding, GolferTeeTimePartner>(binding) {
        override fun bind(item: GolferTeeTimePartner) {
            binding.partner = item
            // The listener is replaced on every bind, so a recycled row reports the partner it
            // currently shows and not one bound to it earlier.
            binding.report.setOnClickListener { onReport(item) }
        }
    }

    override fun getItemCount() = partners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PartnerViewHolder(
        ItemTeeTimeRoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) =
        holder.bind(partners[position])
}
