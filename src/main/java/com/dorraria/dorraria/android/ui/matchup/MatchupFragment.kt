/*
 * A bottom sheet dialog where the user picks four players from a searchable list and sees them
 * arranged as a matchup. Search text goes to the view model's filter, which updates the list. Each
 * checked or unchecked row is reported to the view model, whose selected players come back as the
 * matchup. Tapping a matchup slot can remove that player; the other three are reselected and the
 * picker reopens. onViewCreated must build the selection tracker and bottom sheet behavior before
 * the observers run, because both lateinit fields are used by them.
 */
package com.dorraria.dorraria.android.ui.matchup

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.databinding.FragmentMatchupBinding
import com.dorraria.dorraria.android.ui.partners.PartnersViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MatchupFragment : BottomSheetDialogFragment() {

    /**
     * Shared view model: it filters the players, tracks the selected players and reselects them
     * after a removal.
     */
    private val viewModel: PartnersViewModel by viewModel()
    private lateinit var binding: FragmentMatchupBinding
    /**
     * Behavior of the inner picker sheet, assigned in setupBottomSheet; show and hide below only
     * change its state.
     */
    private lateinit var behavior: BottomSheetBehavior<CoordinatorLayout>
    private lateinit var selectionTracker: SelectionTracker<Long>
    private val adapter = ChoosePlayersAdapter()
    /**
     * A single listener serves all four slots, and actionRemovePlayer tells them apart by the
     * clicked view's id.
     */
    private val playerClickListener = View.OnClickListener { actionRemovePlayer(it.id) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMatchupBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData, so changes to the matchup variable redraw the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The safe cast leaves the dialog unchanged if it is not a BottomSheetDialog. Otherwise it
        // opens fully expanded and skips the collapsed state when dismissed.
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.behavior?.skipCollapsed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupView creates selectionTracker and behavior, which the observers in
        // bindObservers use.
        setupView()
        setupBottomSheet()
        bindObservers()
    }

    private fun bindObservers() {
        viewModel.playersData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.selectedPlayers.observe(viewLifecycleOwner) {
            bindSelectedPlayers(it)
        }
    }

    private fun bindSelectedPlayers(selectedPlayers: List<HotPlayer>?) {
        // The return statements leave bindSelectedPlayers itself, because also is inline. A
        // matchup needs at least four players, sorted by hot from high to low. For hot values 9,
        // 7, 5, 3, the arguments are 9, 3, 7, 5. If more than four are present, only first, last,
        // [1] and [2] are used.
        selectedPlayers?.sortedByDescending { it.hot }?.also { playersList ->
            if (selectedPlayers.isEmpty()) return
            if (selectedPlayers.size < 4) return
            binding.matchup = Matchup(
                playersList.first(),
                playersList.last(),
                playersList[1],
                playersList[2]
            )
            // Clearing the selection once the matchup is shown means the next pick starts empty.
            selectionTracker.clearSelection()
        }
    }

    private fun setupView() {
        setupBottomSheet()

        val choosePlayersList = binding.choosePartnerSheet.playersList
        val itemKeyProvider = ChoosePlayerKeyProvider(adapter)
        val itemDetailsLookup = PlayerItemDetailsLookup(binding.choosePartnerSheet.playersList)
        // Row keys are Longs from ChoosePlayerKeyProvider. Long storage lets the selection persist
        // under the "select_players" id, and any number of rows may be selected.
        selectionTracker = SelectionTracker.Builder(
            "select_players",
            choosePlayersList,
            itemKeyProvider,
            itemDetailsLookup,
            StorageStrategy.createLongStorage()
        )
            .withSelectionPredicate(SelectionPredicates.createSelectAnything())
            .build()
        adapter.selectionTracker = selectionTracker
        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // The title shows the count, e.g. "… 3 / 4". When the fourth row is picked the
                // sheet is hidden, showing the matchup behind it.
                binding.choosePartnerSheet.toolbar.title =
                    getString(R.string.bottom_nav_partners) + " " + selectionTracker.selection.size() + " / 4"
                if (selectionTracker.selection.size() == 4) {
                    behavior.hide()
                }
            }

            override fun onItemStateChanged(key: Long, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                // Each toggled row is sent to the view model, narrowing its Long key to the Int
                // the view model expects.
                viewModel.selectPlayer(key.toInt(), selected)
            }
        })

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding.choosePartnerSheet.toolbar.apply {
            inflateMenu(R.menu.menu_select_partner)
            setOnMenuItemClickListener {
                // Clear empties both the on-screen selection and the view model's list; the
                // listener returns true for every menu item.
                if (it.itemId == R.id.partner_clear) {
                    selectionTracker.clearSelection()
                    viewModel.clearSelectedPlayers()
                }
                true
            }
        }

        // Repick reopens the sheet and resets both the view model and the tracker, so the choice
        // starts again from zero.
        binding.repickButton.setOnClickListener {
            behavior.show()
            viewModel.clearSelectedPlayers()
            selectionTracker.clearSelection()
        }

        binding.playerOne.setOnClickListener(playerClickListener)
        binding.playerTwo.setOnClickListener(playerClickListener)
        binding.playerThree.setOnClickListener(playerClickListener)
        binding.playerFour.setOnClickListener(playerClickListener)
    }

    private fun setupBottomSheet() {
        // The cast requires the picker layout's root to be a CoordinatorLayout. The sheet is
        // hideable so that hide() can fully close it.
        behavior = BottomSheetBehavior.from(binding.choosePartnerSheet.root as CoordinatorLayout)
        behavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        binding.choosePartnerSheet.playersList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MatchupFragment.adapter
        }

        binding.choosePartnerSheet.partnerSearchInput.also {
            it.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Every edit, including clearing the text, sends the current text to the view
                    // model for filtering. A null Editable is passed on as null.
                    viewModel.filterPlayers(s?.toString())
                }
            })
        }

    }

    private fun actionRemovePlayer(viewId: Int) {
        // Nothing happens before a matchup exists. Each slot's view id picks the matching Matchup
        // property.
        binding.matchup?.apply {
            when (viewId) {
                R.id.player_one -> showRemovePlayerDialog(hottestPlayer)
                R.id.player_two -> showRemovePlayerDialog(hottestPlayerPartner)
                R.id.player_three -> showRemovePlayerDialog(coldestPlayer)
                R.id.player_four -> showRemovePlayerDialog(coldestPlayerPartner)
            }
        }
    }

    private fun showRemovePlayerDialog(playerToRemove: HotPlayer) {
        // The matchup is captured now, so the remove button acts on the players shown when the
        // dialog opened.
        val currentMatchup = binding.matchup ?: return
        val removePlayerDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.remove_player)
            .setMessage(
                getString(R.string.remove_player_message_formatted,
                    playerToRemove.firstName + " " + playerToRemove.lastName)
            )
            .setPositiveButton(R.string.remove) { dialog, which ->
                mutableListOf(
                    currentMatchup.hottestPlayer,
                    currentMatchup.hottestPlayerPartner,
                    currentMatchup.coldestPlayer,
                    currentMatchup.coldestPlayerPartner
                ).apply {
                    // remove takes out the first element equal to the chosen player. The remaining
                    // players and the tracker go to the view model to rebuild the selection, and
                    // the picker reopens so the user can fill the free slot.
                    remove(playerToRemove)
                    viewModel.reselectPlayers(this, selectionTracker)
                    behavior.show()
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
            .create()
        removePlayerDialog.show()
    }
}

/**
 * Expands the sheet fully; used to reopen the picker.
 */
fun BottomSheetBehavior<CoordinatorLayout>.show() {
    this.state = BottomSheetBehavior.STATE_EXPANDED
}

/**
 * Hides the sheet entirely; this works because setupBottomSheet makes it hideable.
 */
fun BottomSheetBehavior<CoordinatorLayout>.hide() {
    this.state = BottomSheetBehavior.STATE_HIDDEN
}
