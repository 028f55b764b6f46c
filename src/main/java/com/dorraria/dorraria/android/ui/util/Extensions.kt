/*
 * Small UI helpers that hide the soft keyboard from a fragment, show a one-button alert, and build
 * intents for a support email draft and the terms page.
 */
package com.dorraria.dorraria.android.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

private const val SUPPORT_EMAIL = "support@app-vendor.example"
private const val TERMS_URL = "https://cdn.app-vendor.example/mobile/terms.html"

/**
 * Needs a fragment that is attached and has a created view, because requireContext and requireView
 * throw IllegalStateException otherwise.
 */
fun Fragment.hideKeyboard() {
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(requireView().windowToken, 0)
}

fun Activity.showAlert(@StringRes titleRes: Int, @StringRes messageRes: Int) {
    AlertDialog.Builder(this)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}

/**
 * ACTION_SENDTO with a mailto Uri limits the chooser to email apps.
 */
fun supportEmailIntent(): Intent =
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))

fun termsAndConditionsIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL))
