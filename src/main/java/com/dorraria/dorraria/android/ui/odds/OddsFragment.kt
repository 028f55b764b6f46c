/*
 * Shows, in a bottom sheet, how a score and handicap translate into a count of sandbags and a
 * years figure, taken from the lookup tables in Odds. On creation it opens the score input dialog
 * and observes the shared view model. An oddsRequest value runs through showOdds, which picks a
 * table cell and hands the result to setSandbagsAndYears. An oddsResponse value runs through
 * showSandbags, which adds sandbags to the grid on a one-second timer and fills in the summary
 * text when the timer finishes. The timer is the only state that outlives a single callback, so
 * clear and onDestroyView cancel it before the list or binding is reset.
 */
package com.dorraria.dorraria.android.ui.odds

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.FragmentOddsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.wasabeef.recyclerview.animators.LandingAnimator
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class OddsFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the main_nav graph's ViewModelStoreOwner, so any destination in that graph that
     * asks the same way gets this same instance, and its values outlive this fragment's view.
     */
    private val viewModel: OddsViewModel by lazy {
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.main_nav) })
    }
    private var _binding: FragmentOddsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val adapter = SandbagAdapter()
    /**
     * Kept so it can be cancelled, because its onFinish writes through binding and would fail once
     * _binding has been set to null.
     */
    private var sandbagTimer: CountDownTimer? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOddsBinding.inflate(inflater)
        // Gives data-binding expressions in the layout a lifecycle to observe LiveData against.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The safe cast means the expanded and skip-collapsed settings are applied only when the
        // dialog really is a BottomSheetDialog.
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? =
                (dialog as? BottomSheetDialog)?.behavior
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, dragging the sheet down hides it rather than leaving it
            // half open.
            skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObservers()
        // The input dialog opens each time the view is created, so a fresh view always starts by
        // asking for a score.
        actionShowInputDialog()
    }

    override fun onDestroyView() {
        viewModel.clearOdds()
        // The timer is cancelled before the binding is dropped, so a pending tick or finish cannot
        // touch the released views.
        sandbagTimer?.cancel()
        _binding = null
        super.onDestroyView()
    }

    private fun setupView() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.sandbagsList.apply {
            // Five columns, so sandbags fill the grid in rows of five as they are added.
            layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            adapter = this@OddsFragment.adapter
            itemAnimator = LandingAnimator()
        }
        binding.tryAgain.setOnClickListener {
            // Try again resets the view model, the running timer, the grid and the text fields,
            // then asks for new input.
            viewModel.clearOdds()
            clear()
            actionShowInputDialog()
        }
    }

    private fun bindObservers() {
        viewModel.oddsRequest.observe(viewLifecycleOwner, {
            // Null values are skipped, so observers ignore any empty state in the view model.
            it?.let { showOdds(it) }
        })
        viewModel.oddsResponse.observe(viewLifecycleOwner, {
            it?.let { showSandbags(it) }
        })
    }

    private fun clear() {
        sandbagTimer?.cancel()
        adapter.clearSandbags()
        binding.clearValues()
    }

    /**
     * A count of zero shows the summary at once. Any other count starts a timer lasting that many
     * seconds, for example 4 sandbags gives 4,000 ms, and each tick adds one sandbag until
     * onFinish writes the summary.
     */
    private fun showSandbags(oddsResponse: OddsResponse) {
        val sandbags = oddsResponse.sandbags
        // Empties the grid first so sandbags from an earlier response are not left behind.
        adapter.clearSandbags()
        if (sandbags == 0) {
            binding.numOfSandbags.text = getString(R.string.no_sandbags)
            binding.sandbagsTime.apply {
                text = buildSpannedString {
                    bold {
                        scale(1.8f) { append(getString(R.string.sandbag_great_game)) }
                    }
                    append("\n")
                    append(getString(R.string.sandbag_shot_every_x_years))
                    append("\n")
                    bold {
                        scale(1.8f) { append(getString(R.string.zero_years)) }
                    }
                    append("\n")
                    color(ContextCompat.getColor(requireContext(), R.color.red)) {
                        append(getString(R.string.sandbag_warning_string))
                    }
                }
            }
        } else {
            // Multiplying by a Long literal does the arithmetic in Long, as the CountDownTimer
            // duration needs.
            sandbagTimer = object : CountDownTimer(sandbags * 1_000L, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    adapter.addSandbag()
                }

                override fun onFinish() {
                    binding.numOfSandbags.text =
                            getString(R.string.number_of_sandbags, sandbags)
                    setSandbagsTimeText(oddsResponse)
                }
            }
            sandbagTimer?.start()
        }
    }

    /**
     * Picks one of three texts: zero sandbags gives the no-sandbags message, an empty years string
     * gives the impossible message, and anything else shows the years value.
     */
    private fun setSandbagsTimeText(oddsResponse: OddsResponse) {
        if (oddsResponse.sandbags == 0) {
            binding.numOfSandbags.text = getString(R.string.no_sandbags)
            binding.sandbagsTime.apply {
                text = buildSpannedString {
                    bold {
                        scale(1.8f) { append(getString(R.string.sandbag_great_game)) }
                    }
                    append("\n")
                    append(getString(R.string.sandbag_shot_every_x_years))
                    append("\n")
                    bold {
                        scale(1.8f) { append(getString(R.string.zero_years)) }
                    }
                    append("\n")
                    color(ContextCompat.getColor(requireContext(), R.color.red)) {
                        append(getString(R.string.sandbag_warning_string))
                    }
                }
            }
        } else {
            // showOdds posts an empty years string both with 10 sandbags for a net score of 58 or
            // below and with 0 sandbags above 71. Only the first case reaches this check, because
            // the zero case is handled above.
            if (oddsResponse.years.isEmpty()) {
                binding.sandbagsTime.apply {
                    text = buildSpannedString {
                        append(getString(R.string.score_is_practically))
                        append("\n")
                        bold {
                            scale(1.8f) { append(getString(R.string.impossible)) }
                        }
                        append("\n")
                        color(ContextCompat.getColor(requireContext(), R.color.red)) {
                            append(getString(R.string.sandbag_warning_string))
                        }
                    }
                }
            } else {
                binding.sandbagsTime.apply {
                    text = buildSpannedString {
                        append(getString(R.string.sandbag_shot_every_x_years))
                        append("\n")
                        bold {
                            scale(1.8f) { append(oddsResponse.years) }
                        }
                        append("\n")
                        color(ContextCompat.getColor(requireContext(), R.color.red)) {
                            append(getString(R.string.sandbag_warning_string))
                        }
                    }
                }
            }
        }
    }


    private fun showOdds(odds: OddsRequest) {
        // A null index means the handicap has no column in the lookup tables, so the user is told
        // instead of being shown a result.
        val index = Odds.getHandicapIndex(odds.handicap)
        if (index == null) {
            showHighHandicapAlert()
        } else {
            // With a net score of score minus handicap, a score of 80 and a handicap of 12 give
            // 68, which reads row 71 − 68 = 3. A net of 57 gives 10 sandbags with no years, and a
            // net of 75 gives 0.
            if (odds.score == null || odds.handicap == null) {
                adapter.clearSandbags()
                binding.clearValues()
            } else {
                // Lookup rows run from a net score of 71 (row 0) down to 59 (row 12)
                when (odds.score - odds.handicap) {
                    in 59..71 -> viewModel.setSandbagsAndYears(Odds.sandBagsLookup[(71 - (odds.score - odds.handicap))][index],
                            Odds.yearsLookup[(71 - (odds.score - odds.handicap))][index])
                    in Int.MIN_VALUE..58 -> viewModel.setSandbagsAndYears(10, "")
                    else -> viewModel.setSandbagsAndYears(0, "")
                }
                // The labels are written straight from the request, while the sandbag results
                // arrive later through the oddsResponse observer.
                binding.score.text = buildSpannedString {
                    append(getString(R.string.score))
                    append("\n")
                    bold {
                        append(odds.score.toString())
                    }
                }
                binding.handicap.text = buildSpannedString {
                    append(getString(R.string.handicap))
                    append("\n")
                    bold {
                        append(odds.handicap.toString())
                    }
                }
            }
        }
    }

    private fun showHighHandicapAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_handicap_error)
            .setMessage(R.string.message_handicap_error)
            .setPositiveButton(R.string.ok) { _, _ -> actionShowInputDialog() }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                // Cancel closes the alert and then pops this sheet off the back stack, leaving the
                // odds screen entirely.
                findNavController().popBackStack()
            }
            .create()
            .show()
    }

    private fun actionShowInputDialog() {
        // Opens the score dialog through the navigation graph action defined for this fragment.
        findNavController().navigate(R.id.action_oddsFragment_to_oddsScoreDialogFragment)
    }
}

/**
 * Resets only the four text fields; callers empty the sandbag grid separately through the adapter.
 */
fun FragmentOddsBinding.clearValues() {
  score.text = null
  handicap.text = null
  numOfSandbags.text = null
  sandbagsTime.text = null
}
