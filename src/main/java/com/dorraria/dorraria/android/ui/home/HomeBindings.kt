package com.dorraria.dorraria.android.ui.home

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dorraria.dorraria.android.data.model.response.Winner

/**
 * One full name a line; a null or empty list clears the text.
 */
@BindingAdapter("winners")
fun setWinners(view: TextView, winners: List<Winner>?) {
    view.text = winners?.joinToString("\n") { it.fullName }
}
