/*
 * Binds one HotPlayer into a club-player row. It colors the rating badge from the item's color
 * resources and forwards favorite and card taps to a weakly held listener.
 */
package com.dorraria.dorraria.android.ui.partners

import android.view.View
import androidx.core.content.ContextCompat
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.databinding.ItemClubPlayerBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder
import java.lang.ref.WeakReference

class HotPlayerViewHolder(binding: ItemClubPlayerBinding) :
    DataBindingViewHolder<ItemClubPlayerBinding, HotPlayer>(binding) {

    /**
     * Held weakly so a row does not keep the listener alive; if it is null or already collected,
     * taps are silently ignored.
     */
    var listener: WeakReference<HotPlayerPartnerListener>? = null

    override fun bind(item: HotPlayer) {
        binding.player = item

        binding.buttonFavorite.setOnClickListener {
            listener?.get()?.onToggleFavoritePlayer(item.id)
        }

        binding.partnerCard.setOnClickListener {
            listener?.get()?.onPlayerSelected(item)
        }

        binding.rating.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                item.colors.textColor
            )
        )

        // The safe call skips tinting when the rating view has no background drawable.
        binding.rating.background?.setTint(
            ContextCompat.getColor(
                itemView.context,
                item.colors.backgroundColor
            )
        )
    }

    interface HotPlayerPartnerListener {
        fun onToggleFavoritePlayer(playerId: Int)
        fun onPlayerSelected(item: HotPlayer)
    }
}
