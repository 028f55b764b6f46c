/*
 * Binding adapter that shows the primary club's name, falling back to the summary's first club.
 */
package com.dorraria.dorraria.android.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dorraria.dorraria.android.data.model.response.Club
import com.dorraria.dorraria.android.data.model.response.GolferSummary

/**
 * With requireAll true, the adapter is used only when both attributes are set. If both names are
 * missing, the text becomes null.
 */
@BindingAdapter(requireAll = true, value = ["primaryClub", "playerSummary"])
fun TextView.setPlayerClubName(primaryClub: Club?, summary: GolferSummary?) {
    text = primaryClub?.name ?: summary?.clubs?.firstOrNull()?.name
}
