/*
 * Shows the EULA in a bottom sheet that stays expanded and can't be dragged or cancelled, with the
 * text loaded into a scroll-aware web view. When the web view reports that it has reached the
 * bottom, the accept button is enabled. Tapping accept asks EulaViewModel to save the
 * navigation-argument account with the EULA marked accepted. Success dismisses the sheet, and
 * failure shows a snackbar. The close icon never dismisses the sheet; it opens a dialog whose only
 * way out is logging out, which resets the session and restarts at StartActivity.
 */
package com.dorraria.dorraria.android.ui.eula

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.databinding.FragmentEulaBinding
import com.dorraria.dorraria.android.ui.start.StartActivity
import com.dorraria.dorraria.android.ui.util.Fail
import com.dorraria.dorraria.android.ui.util.ScrollWebView
import com.dorraria.dorraria.android.ui.util.Success
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class EulaFragment : BottomSheetDialogFragment(), ScrollWebView.OverScrollListener {

  private val args by navArgs<EulaFragmentArgs>()

  private val viewModel: EulaViewModel by viewModel()

  private lateinit var binding: FragmentEulaBinding

  /**
   * Built on first use because requireContext needs an attached fragment, then reused on every
   * later info-menu tap.
   */
  private val alert by lazy {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.eula)
        .setMessage(R.string.eula_accept_msg)
        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        .create()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentEulaBinding.inflate(inflater)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun setupDialog(dialog: Dialog, style: Int) {
    super.setupDialog(dialog, style)
    (dialog as? BottomSheetDialog)?.behavior?.apply {
      state = BottomSheetBehavior.STATE_EXPANDED
      isDraggable = false
      // Inside apply, this resolves to the fragment's isCancelable, since the behavior has no such
      // property, so back presses and outside taps don't dismiss the sheet.
      isCancelable = false
      skipCollapsed = true
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
    bindObservers()
  }

  private fun bindObservers() {
    // Must run before any accept tap, because acceptEula does nothing while no account is set.
    viewModel.setAccount(args.account)

    // On failure the sheet stays open with accept still enabled, so the user can retry.
    viewModel.saveAccountResult.observe(viewLifecycleOwner, Observer {
      when (it) {
        is Success -> dismiss()
        is Fail -> Snackbar.make(binding.root, R.string.request_failed, Snackbar.LENGTH_LONG).show()
      }
    })
  }

  private fun setupView() {
    binding.toolbar.apply {
      inflateMenu(R.menu.menu_eula)
      setOnMenuItemClickListener {
        if (it.itemId == R.id.eula_info)
          alert.show()
        // Returns true for every menu item, so all clicks are consumed even when the id doesn't
        // match.
        true
      }
      setNavigationIcon(R.drawable.ic_close_black_24dp)
      setNavigationOnClickListener { actionShowAcceptDialog() }
    }

    binding.eulaWebview.apply {
      // The fragment is passed inside a WeakReference, so holding the listener doesn't by itself
      // keep the fragment reachable.
      setOverScrollListener(WeakReference(this@EulaFragment))
      loadUrl("https://cdn.app-vendor.example/mobile/eula.html")
    }

    binding.accept.setOnClickListener { viewModel.acceptEula() }
  }

  private fun actionShowAcceptDialog() {
    // Not cancelable, so the user must either return to the EULA with OK or log out.
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.eula_title)
        .setMessage(R.string.eula_message)
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        .setNegativeButton(R.string.log_out) { _, _ -> actionLogout() }
        .show()
  }

  private fun actionLogout() {
    viewModel.logout()
    startActivity(StartActivity.create(requireContext()))
    // Finishing the host activity keeps back navigation from returning to the unaccepted EULA.
    activity?.finish()
  }

  /**
   * Called by the web view when the user scrolls to the end of the document.
   */
  override fun onBottomReached() {
    binding.accept.isEnabled = true
  }
}
