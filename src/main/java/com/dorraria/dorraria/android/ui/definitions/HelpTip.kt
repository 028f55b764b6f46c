/*
 * Help entry that is a header exactly when it has no description.
 */
package com.dorraria.dorraria.android.ui.definitions

import androidx.annotation.StringRes

data class HelpTip(
    @StringRes val titleRes: Int,
    @StringRes val informationRes: Int? = null,
) {
    val isHeader = informationRes == null
}
