/*
 * Routes the user once the splash view exists. If the stored prefs report a login, it starts
 * MainActivity and finishes the host; otherwise it moves to the login screen inside the same nav
 * graph.
 */
package com.dorraria.dorraria.android.ui.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.data.UserPrefs
import com.dorraria.dorraria.android.databinding.FragmentSplashBinding
import com.dorraria.dorraria.android.ui.MainActivity
import org.koin.android.ext.android.inject

/**
 * Opens MainActivity when a token and GHIN are stored, else the login screen.
 */
class SplashFragment : Fragment() {

    /**
     * Koin resolves this lazily, on its first read in onViewCreated.
     */
    private val userPrefs: UserPrefs by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSplashBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (userPrefs.isLoggedIn()) {
            startActivity(MainActivity.create(requireContext()))
            // Finishing the host keeps Back in MainActivity from returning to the splash.
            requireActivity().finish()
        } else {
            findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
        }
    }
}
