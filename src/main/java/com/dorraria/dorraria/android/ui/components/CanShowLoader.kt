/*
 * Contract for a host, such as an activity, that shows and hides a loader.
 */
package com.dorraria.dorraria.android.ui.components

interface CanShowLoader {

    fun showLoader()

    fun hideLoader()
}
