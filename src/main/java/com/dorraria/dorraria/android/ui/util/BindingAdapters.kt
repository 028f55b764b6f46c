package com.dorraria.dorraria.android.ui.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.math.abs

@BindingAdapter("goneIfNull")
fun goneIfNull(view: View, value: Any?) {
    view.visibility = if (value == null) View.GONE else View.VISIBLE
}

/**
 * A null or 0 id (no item bound yet) clears the text.
 */
@BindingAdapter("stringRes")
fun setStringRes(view: TextView, res: Int?) {
    if (res == null || res == 0) view.text = null else view.setText(res)
}

/**
 * One decimal; an index below zero is a plus handicap, shown as "+2.3".
 */
@BindingAdapter("textGhin")
fun setTextGhin(view: TextView, ghin: Double) {
    view.text = (if (ghin < 0) "+" else "") + String.format("%.1f", abs(ghin))
}
