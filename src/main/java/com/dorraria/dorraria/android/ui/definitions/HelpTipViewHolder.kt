/*
 * Binds a described tip into the detail row layout by handing the whole HelpTip to the binding's
 * helpTip variable.
 */
package com.dorraria.dorraria.android.ui.definitions

import com.dorraria.dorraria.android.databinding.HelpTipItemBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class HelpTipViewHolder(binding: HelpTipItemBinding) :
    DataBindingViewHolder<HelpTipItemBinding, HelpTip>(binding) {
    override fun bind(item: HelpTip) {
        binding.helpTip = item
    }
}
