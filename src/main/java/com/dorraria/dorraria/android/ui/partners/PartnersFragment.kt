/*
 * Shows the partner list with a search box: typed text goes to the view model's filter, the
 * observed player list is fed to the adapter, and row callbacks arrive here to toggle favorites or
 * open the partner detail screen. The adapter is created with the fragment and outlives each view,
 * so setupView reattaches it on every new view and onDestroyView detaches it.
 */
package com.dorraria.dorraria.android.ui.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.model.response.HotPlayer
import com.dorraria.dorraria.android.databinding.PartnersFragmentBinding
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class PartnersFragment : Fragment(), HotPlayerViewHolder.HotPlayerPartnerListener {

    private lateinit var binding: PartnersFragmentBinding

    /**
     * Wired once at construction; the weak reference keeps the adapter and its rows from holding
     * the fragment.
     */
    private val adapter = PartnersAdapter().apply {
        listener = WeakReference(this@PartnersFragment)
    }

    private val viewModel by viewModel<PartnersViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PartnersFragmentBinding
            .inflate(inflater, container, false)
            .apply {
                // Lets the data-bound layout observe LiveData with the fragment as lifecycle
                // owner.
                lifecycleOwner = this@PartnersFragment
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so the fragment's adapter does not keep the old list view registered.
        binding.partnersList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObservers()
    }

    private fun setupView() {
        binding.partnersList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PartnersFragment.adapter
        }

        binding.partnerSearchInput.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { viewModel.filterPlayers(it.toString()) }
        )
    }

    private fun bindObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
        // submitList diffs the new list against the one shown.
        viewModel.playersData.observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })
    }

    override fun onToggleFavoritePlayer(playerId: Int) {
        viewModel.toggleFavorite(playerId)
    }

    /**
     * Passes the player's ghinNumber as the detail screen's argument.
     */
    override fun onPlayerSelected(item: HotPlayer) {
        findNavController().navigate(
            R.id.action_partnersFragment_to_partnerDetailFragment,
            PartnerDetailFragmentArgs(item.ghinNumber).toBundle()
        )
    }
}
