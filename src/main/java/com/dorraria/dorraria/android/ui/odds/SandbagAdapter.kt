/*
 * Displays a growing list of identical sandbag images. The adapter stores only a count, and every
 * bound item loads the same drawable through Coil, with items added one at a time or all cleared
 * together.
 */
package com.dorraria.dorraria.android.ui.odds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.ItemSandbagBinding

class SandbagAdapter(
) : RecyclerView.Adapter<SandbagAdapter.SandbagViewHolder>() {

  /**
   * This is the item count; positions carry no data, so bind takes no position.
   */
  private var sandbags = 0

  fun addSandbag() {
    sandbags++
    notifyItemInserted(sandbags - 1)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SandbagViewHolder {
    val binding = ItemSandbagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return SandbagViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return sandbags
  }

  override fun onBindViewHolder(holder: SandbagViewHolder, position: Int) {
    holder.bind()
  }

  fun clearSandbags() {
    sandbags = 0
    // A full refresh is used because all items are removed at once.
    notifyDataSetChanged()
  }

  inner class SandbagViewHolder(private val binding: ItemSandbagBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind() {
      val sandbag = binding.sandbag
      Coil.imageLoader(sandbag.context).enqueue(
          ImageRequest.Builder(sandbag.context)
              .data(R.drawable.ic_sandbag)
              .target(sandbag)
              .build()
      )
    }
  }
}
