/*
 * Hosts a navigation graph with bottom navigation, a toolbar and a side drawer, all bound to
 * MainViewModel. onCreate binds the layout, observes the view model's summary, club and account
 * data, and then requests the account. The observed account decides whether the user is sent to
 * the EULA or to club selection. Drawer items log out and hand over to StartActivity, open a mail
 * app or the terms, or navigate back toward home. The activity also adds and removes a full-screen
 * loader over the drawer layout.
 */
package com.dorraria.dorraria.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.data.model.response.Account
import com.dorraria.dorraria.android.databinding.DrawerHeaderBinding
import com.dorraria.dorraria.android.databinding.MainActivityBinding
import com.dorraria.dorraria.android.ui.components.CanShowLoader
import com.dorraria.dorraria.android.ui.components.Loader
import com.dorraria.dorraria.android.ui.eula.EulaFragmentArgs
import com.dorraria.dorraria.android.ui.start.StartActivity
import com.dorraria.dorraria.android.ui.util.showAlert
import com.dorraria.dorraria.android.ui.util.supportEmailIntent
import com.dorraria.dorraria.android.ui.util.termsAndConditionsIntent
import com.google.android.material.navigation.NavigationView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity(),
    CanShowLoader {
    companion object {
        fun create(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Set first in onCreate; every later method reads the views through it.
     */
    private lateinit var binding: MainActivityBinding
    /**
     * Bound to the drawer's first header view in setupView, and filled with summary and club by
     * the observers.
     */
    private lateinit var headerBinding: DrawerHeaderBinding

    private val viewModel: MainViewModel by viewModel()
    private val userPrefs: UserPrefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Order matters: setupView creates headerBinding, which the observers registered in
        // bindObservers write to.
        setupView()
        bindObservers()
        bindActions()
    }

    private fun setupView() {
        headerBinding = DrawerHeaderBinding.bind(binding.navView.getHeaderView(0))
        binding.toolbar.navigationIcon = getDrawable(R.drawable.ic_menu_black)
    }

    private fun bindObservers() {
        viewModel.golferSummary.observe(this, Observer {
            // A null summary is ignored, so both bindings keep their last value.
            it?.let { summary ->
                binding.golferSummary = summary
                headerBinding.golferSummary = summary
            }
        })
        viewModel.currentClub.observe(this, Observer { headerBinding.club = it })
        viewModel.userAccount.observe(this, Observer<Account?> {
            checkGolferAccount(it)
        })
        // Requested once the observers are attached, so the result flows into checkGolferAccount.
        viewModel.getAccount()
    }

    /**
     * A null account does nothing. An account without EULA acceptance goes to the EULA only, even
     * if it also lacks a primary club.
     */
    private fun checkGolferAccount(account: Account?) {
        if(account != null) {
            if(!account.eulaAccepted) {
                actionShowEula(account)
                return
            }

            if(!account.hasPrimaryClub) {
                actionShowSelectClub()
            }
        }
    }

    private fun actionShowSelectClub() {
        findNavController(R.id.navHost).navigate(R.id.action_global_chooseClubFragment)
    }

    private fun actionShowEula(userAccount: Account) {
        // The account travels to the EULA screen as a navigation argument bundle.
        val args = EulaFragmentArgs(userAccount).toBundle()
        findNavController(R.id.navHost).navigate(R.id.eulaFragment, args)
    }

    private fun bindActions() {
        // The FragmentContainerView's host has no view yet in onCreate, so the controller comes
        // from the fragment itself.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)
        binding.toolbar.inflateMenu(R.menu.menu_main)
        // The toolbar's navigation icon toggles the drawer open or closed.
        binding.toolbar.setNavigationOnClickListener {
            if(binding.drawerLayout.isDrawerOpen(binding.navView))
                binding.drawerLayout.closeDrawer(binding.navView)
            else binding.drawerLayout.openDrawer(binding.navView)
        }
        binding.navView.setNavigationItemSelectedListener(object : NavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                val navOptions = buildHomeNavOptions()

                // The drawer closes before any item's action runs, including logout.
                binding.drawerLayout.closeDrawers()
                when (item.itemId) {
                    R.id.nav_logout -> {
                        // Stored user data and the view model's data are both cleared before
                        // StartActivity is opened.
                        userPrefs.logout()
                        viewModel.clearData()
                        actionToLogin()
                    }
                    R.id.nav_contact_us -> {
                        // The mail intent is started only when some activity can handle it;
                        // otherwise an alert replaces the ActivityNotFoundException that
                        // startActivity would throw.
                        if (supportEmailIntent().resolveActivity(packageManager) != null) {
                            startActivity(supportEmailIntent())
                        } else {
                            showAlert(R.string.mail_app, R.string.mail_app_error)
                        }
                    }
                    R.id.nav_terms -> {
                        startActivity(termsAndConditionsIntent())
                    }
                    else -> {
                        // Any other item's id is used directly as a destination id in the nav
                        // graph.
                        navController.navigate(item.itemId, null, navOptions)
                    }
                }
                // Returning true reports the selection as handled.
                return true
            }
        })
    }

    private fun actionToLogin() {
        startActivity(StartActivity.create(this))
        // Finishing removes this activity, so Back cannot return to it after logout.
        finish()
    }

    /**
     * Pops the back stack down to homeFragment but keeps it, since inclusive is false; for
     * example, home → A followed by a drawer pick of B leaves home → B. Single-top avoids stacking
     * a second copy of a destination that is already on top.
     */
    private fun buildHomeNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .setPopUpTo(
                R.id.homeFragment,
                false
            )
            .build()

    }

    /**
     * Each call adds another full-screen Loader tagged "loading" as a child of the drawer layout.
     */
    override fun showLoader() {
        val loader = Loader(this)
        loader.tag = "loading"
        loader.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.drawerLayout.addView(loader)
    }

    override fun hideLoader() {
        // Removes one view found by the tag per call; when none is present, nothing happens.
        val loader = binding.drawerLayout.findViewWithTag<Loader>("loading")
        if(loader != null) {
            binding.drawerLayout.removeView(loader)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer instead of leaving the screen.
        if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
            return
        }


        super.onBackPressed()
    }
}
