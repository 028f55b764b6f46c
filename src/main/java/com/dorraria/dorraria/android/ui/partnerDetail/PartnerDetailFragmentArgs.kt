/*
 * Holds the screen's single required navigation argument, the ghin number, and converts it to and
 * from a Bundle under the key "ghin".
 */
package com.dorraria.dorraria.android.ui.partnerDetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class PartnerDetailFragmentArgs(
  val ghin: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ghin", this.ghin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PartnerDetailFragmentArgs {
      bundle.classLoader = PartnerDetailFragmentArgs::class.java.classLoader
      val __ghin : Int
      // No default exists, so a bundle without the key fails with IllegalArgumentException.
      if (bundle.containsKey("ghin")) {
        __ghin = bundle.getInt("ghin")
      } else {
        throw IllegalArgumentException("Required argument \"ghin\" is missing and does not have an android:defaultValue")
      }
      return PartnerDetailFragmentArgs(__ghin)
    }
  }
}
