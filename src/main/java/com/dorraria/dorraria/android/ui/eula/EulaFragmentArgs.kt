/*
 * Carries the one required navigation argument, the Account, to and from a Bundle under the key
 * "account". At runtime, reflection decides whether the account is stored as Parcelable or as
 * Serializable. Reading it back throws IllegalArgumentException when the key is missing or holds
 * null, and throws UnsupportedOperationException when Account implements neither interface.
 */
package com.dorraria.dorraria.android.ui.eula

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorraria.dorraria.android.data.model.response.Account
import java.io.Serializable

data class EulaFragmentArgs(
  val account: Account
) : NavArgs {

  /**
   * Each cast below runs only after the matching isAssignableFrom check succeeds.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")


  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

    companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): EulaFragmentArgs {
        // Lets the Bundle resolve the Account class when it unparcels the stored value.
        bundle.classLoader = EulaFragmentArgs::class.java.classLoader
        val __account : Account?
        if (bundle.containsKey("account")) {
          if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
              Serializable::class.java.isAssignableFrom(Account::class.java)) {
            // Either stored form comes back from get and is cast straight to Account.
            __account = bundle.get("account") as Account?
          } else {
            throw UnsupportedOperationException(Account::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          if (__account == null) {
            throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
        }
        return EulaFragmentArgs(__account)
    }
  }
}
