/*
 * Shows a dialog that reads a score and a handicap and passes them to the OddsViewModel scoped to
 * the main_nav graph. Calculate closes only the dialog, while Cancel also leaves the odds screen.
 */
package com.dorraria.dorraria.android.ui.odds

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.DialogOddsInputBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OddsScoreDialogFragment : DialogFragment() {
  /**
   * Scoping to main_nav shares one OddsViewModel with the other destinations in that graph.
   */
  private val viewModel: OddsViewModel by sharedViewModel(
      from = { findNavController().getViewModelStoreOwner(R.id.main_nav) }
  )

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val binding = DialogOddsInputBinding.inflate(LayoutInflater.from(requireContext()))
    // The fragment's flag is the one applied to the dialog, so the builder's alone is not enough.
    isCancelable = false
    return AlertDialog.Builder(requireContext())
        .setTitle(R.string.title_odds_input)
        .setMessage(R.string.message_odds_input)
        .setCancelable(false)
        .setView(binding.root)
        .setPositiveButton(R.string.calculate) { di, _ ->
          val score = binding.score.text.toString().toIntOrNull()
          val handicap = binding.handicap.text.toString().toIntOrNull()
          viewModel.updateOdds(score = score, handicap = handicap)
          di.dismiss()
        }
        .setNegativeButton(R.string.cancel) { _, _ ->
          findNavController().popBackStack(R.id.oddsFragment, true)
        }
        .create()
  }
}
