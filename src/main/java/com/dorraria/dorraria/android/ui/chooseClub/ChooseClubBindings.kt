/*
 * Lets a layout enable its save button only while a club is selected.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.dorraria.dorraria.android.data.model.response.Club

@BindingAdapter("saveClubEnabled")
fun Button.saveClubEnabled(selectedClub: Club?) {
    isEnabled = selectedClub != null
}
