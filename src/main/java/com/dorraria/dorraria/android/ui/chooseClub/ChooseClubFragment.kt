/*
 * Presents the club list as a bottom sheet that can't be cancelled by back or an outside tap, and
 * saves the chosen club through ChooseClubViewModel. A tracker built in setupView reports
 * selection changes to selectionObserver, which forwards them to the view model, while the adapter
 * reads the same tracker to draw rows. The view model's summary fills the list, and its
 * savedClubResult closes the sheet, refreshing MainViewModel first on success. setupView must run
 * before bindObservers, because the summary observer finds the adapter through the RecyclerView.
 */
package com.dorraria.dorraria.android.ui.chooseClub

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorraria.dorraria.android.data.model.response.GolferSummary
import com.dorraria.dorraria.android.databinding.FragmentChooseClubBinding
import com.dorraria.dorraria.android.ui.MainViewModel
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.Success
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseClubFragment : BottomSheetDialogFragment() {

    private val viewModel: ChooseClubViewModel by viewModel()

    /**
     * Scoped to the hosting activity, so the refresh after a save reaches the screen behind the
     * sheet.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()

    private var _binding: FragmentChooseClubBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseClubBinding.inflate(inflater)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        isCancelable = false

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindObservers()
    }

    private fun setupView() {

        val clubAdapter = ChooseClubAdapter()

        binding.chooseClubList.apply {
            adapter = clubAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Keys are club ids as Long, stored with the matching Long strategy, and the single-select
        // predicate allows at most one selected club at a time.
        val selectionTracker = SelectionTracker.Builder(
                "select_club",
                binding.chooseClubList,
                ChooseClubKeyProvider(clubAdapter),
                ChooseClubItemDetailsLookup(binding.chooseClubList),
                StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything())
                .build()

        selectionTracker.addObserver(selectionObserver)

        clubAdapter.selectionTracker = selectionTracker

    }

    private fun bindObservers() {

        /* Simple state update when summary change in view model */
        viewModel.summary.observe(
                viewLifecycleOwner,
                { summary: GolferSummary ->
                    (binding.chooseClubList.adapter as? ChooseClubAdapter)?.submitList(summary.clubs)
                }
        )

        /* Refresh and dismiss when saving the club succeeds, only dismiss when it fails */
        viewModel.savedClubResult.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Success ->  {
                    mainViewModel.refreshData()
                    dismiss()
                }

                is Fail -> dismiss()
            }
        })
    }

    /* Notify the view model when selection change */
    private val selectionObserver = object: SelectionTracker.SelectionObserver<Long>() {
        override fun onItemStateChanged(key: Long, selected: Boolean) {
            super.onItemStateChanged(key, selected)

            // Keys were widened from Int club ids, so toInt gives the id back; for example, key
            // 42L reaches the view model as club 42 with its new selected flag.
            viewModel.toggleClub(key.toInt(), selected)
        }
    }

}
