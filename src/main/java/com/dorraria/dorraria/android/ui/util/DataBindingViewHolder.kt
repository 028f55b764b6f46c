/*
 * A RecyclerView holder built on a data binding's root view, where each adapter says how an item
 * of type T fills that binding.
 */
package com.dorraria.dorraria.android.ui.util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingViewHolder<B : ViewDataBinding, T>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)
}
