package com.dorraria.dorraria.android.ui.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorraria.dorraria.android.R

/**
 * The launcher: hosts the splash_nav graph (splash, login, GHIN, forgot password, create account).
 */
class StartActivity : AppCompatActivity() {
    companion object {
        fun create(context: Context): Intent = Intent(context, StartActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.xml.splash_nav)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }
}
