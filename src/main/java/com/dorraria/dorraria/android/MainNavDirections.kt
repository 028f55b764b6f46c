/*
 * Builds NavDirections for the app's global navigation actions. Three of them carry only an action
 * id. The tee-time action also packs a GolferTeeTime into a Bundle under the "teeTime" key. The
 * outer class cannot be instantiated, so callers get directions only from the companion factory
 * functions.
 */
package com.dorraria.dorraria.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorraria.dorraria.android.data.model.response.GolferTeeTime
import java.io.Serializable

class MainNavDirections private constructor() {
    
    private data class ActionGlobalTeeTimeRoundFragment(
        val teeTime: GolferTeeTime
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_teeTimeRoundFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs at runtime against GolferTeeTime's class, so it picks putParcelable
            // when the type is Parcelable and putSerializable only otherwise; a type that is
            // neither throws here, when the arguments are built.
            if (Parcelable::class.java.isAssignableFrom(GolferTeeTime::class.java)) {
                result.putParcelable("teeTime", this.teeTime as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GolferTeeTime::class.java)) {
                result.putSerializable("teeTime", this.teeTime as Serializable)
            } else {
                throw UnsupportedOperationException(GolferTeeTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        public fun actionGlobalToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_toHome)

        public fun actionGlobalChooseClubFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_chooseClubFragment)

        public fun actionGlobalStatsTurnedInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_statsTurnedInFragment)

        public fun actionGlobalTeeTimeRoundFragment(teeTime: GolferTeeTime): NavDirections =
            ActionGlobalTeeTimeRoundFragment(teeTime)
    }
}
