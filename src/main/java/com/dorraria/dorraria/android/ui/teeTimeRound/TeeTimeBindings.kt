/*
 * Data binding adapters that fill the score and slope text of a partner row. Each shows "-" when
 * either the partner or the value is null.
 */
package com.dorraria.dorraria.android.ui.teeTimeRound

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner

/**
 * A partner with no score posted shows "-".
 */
@BindingAdapter("partnerScore")
fun TextView.setPartnerScore(partner: GolferTeeTimePartner?) {
    text = partner?.score?.toString() ?: "-"
}

@BindingAdapter("partnerSlope")
fun TextView.setPartnerSlope(partner: GolferTeeTimePartner?) {
    text = partner?.slope?.toString() ?: "-"
}
