/*
 * Sets up process-wide services once at app start: forced dark theme, time-zone data for the
 * ThreeTen backport, debug logging through Timber, and the Koin container with its properties file
 * and module list.
 */
package com.dorraria.dorraria.android.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.jakewharton.threetenabp.AndroidThreeTen
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class MainApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        AndroidThreeTen.init(this)

        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@MainApplication)
            fileProperties("/koin.properties")
            modules(Modules.all)
        }
    }
}
