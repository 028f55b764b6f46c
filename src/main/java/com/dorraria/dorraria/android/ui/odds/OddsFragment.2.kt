package com.dorraria.dorraria.android.ui.odds

import com.dorraria.dorraria.android.databinding.FragmentOddsBinding

/**
 * Setting null text blanks these four fields; other views keep their state.
 */
fun FragmentOddsBinding.clearValues() {
  score.text = null
  handicap.text = null
  numOfSandbags.text = null
  sandbagsTime.text = null
}
