/*
 * Binds a header tip into the title row layout by handing the whole HelpTip to the binding's
 * helpTip variable.
 */
package com.dorraria.dorraria.android.ui.definitions

import com.dorraria.dorraria.android.databinding.HelpTipTitleItemBinding
import com.dorraria.dorraria.android.ui.util.DataBindingViewHolder

class HelpTipTitleViewHolder(binding: HelpTipTitleItemBinding) :
    DataBindingViewHolder<HelpTipTitleItemBinding, HelpTip>(binding) {
    override fun bind(item: HelpTip) {
        binding.helpTip = item
    }
}
