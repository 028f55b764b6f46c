/*
 * Fragment helpers that do nothing unless the host activity implements CanShowLoader.
 */
package com.dorraria.dorraria.android.ui.components

import androidx.fragment.app.Fragment

fun Fragment.showLoading() {
    (activity as? CanShowLoader)?.showLoader()
}

fun Fragment.hideLoading() {
    (activity as? CanShowLoader)?.hideLoader()
}
