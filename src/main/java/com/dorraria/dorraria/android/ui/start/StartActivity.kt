/*
 * Launcher activity that puts a NavHostFragment for splash_nav into the content view. It also
 * shows or hides a full-screen Loader overlay for fragments that ask through CanShowLoader.
 */
package com.dorraria.dorraria.android.ui.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorraria.dorraria.android.R
import com.dorraria.dorraria.android.ui.components.CanShowLoader
import com.dorraria.dorraria.android.ui.components.Loader

/**
 * The launcher: hosts the splash_nav graph (splash, login, GHIN, forgot password, create account).
 */
class StartActivity : AppCompatActivity(), CanShowLoader {
    companion object {
        fun create(context: Context): Intent = Intent(context, StartActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After recreation the fragment manager restores the nav
        // host, and adding another would stack a second graph.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.xml.splash_nav)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    /** The same overlay as MainActivity's, over the content view that hosts the nav graph. */
    override fun showLoader() {
        val loader = Loader(this)
        // The tag is how hideLoader finds the overlay. Each show adds one overlay and each hide
        // removes one, so two shows need two hides.
        loader.tag = "loading"
        loader.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<ViewGroup>(android.R.id.content).addView(loader)
    }

    override fun hideLoader() {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // With no overlay present the lookup is null and nothing happens.
        content.findViewWithTag<Loader>("loading")?.let { content.removeView(it) }
    }
}
