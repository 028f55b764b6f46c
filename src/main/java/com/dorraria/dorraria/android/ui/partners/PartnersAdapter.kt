/*
 * Turns a list of HotPlayer items into rows, diffing updates through HotPlayerDiff and handing
 * each new view holder the adapter's listener.
 */
package com.dorraria.dorraria.android.ui.partners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.databinding.ItemClubPlayerBinding
import java.lang.ref.WeakReference

class PartnersAdapter : ListAdapter<HotPlayer, HotPlayerViewHolder>(HotPlayerDiff) {

    var listener: WeakReference<HotPlayerViewHolder.HotPlayerPartnerListener>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotPlayerViewHolder {
        return HotPlayerViewHolder(
            binding = ItemClubPlayerBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        ).apply {
            // The listener is copied into each holder only when it is created, so it must be set
            // before the list creates rows; a later reassignment reaches only holders created
            // afterwards.
            listener = this@PartnersAdapter.listener
        }
    }

    override fun onBindViewHolder(holder: HotPlayerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
