package com.dorraria.dorraria.android

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric creates MainApplication, which starts Koin, for every test in one JVM: the previous
 * test's Koin is stopped first.
 */
class KoinReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}
