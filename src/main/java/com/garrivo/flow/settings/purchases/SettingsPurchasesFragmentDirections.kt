/*
 * Builds NavDirections for the purchases screen's actions. The companion factories return either
 * an argumentless ActionOnlyNavDirections for pro or a private data class that carries a Challenge
 * for live ranking.
 */
package com.garrivo.flow.settings.purchases

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Challenge
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SettingsPurchasesFragmentDirections private constructor() {
  /**
   * As a data class, two directions are equal when their challenges are equal.
   */
  private data class ActionPurchasesToLiveRanking(val challenge: Challenge) : NavDirections {
    override fun getActionId(): Int = R.id.action_purchases_to_liveRanking

    /**
     * The put method is chosen at runtime under the key "challenge"; if Challenge is neither
     * Parcelable nor Serializable, this throws when the arguments are read, not when the
     * directions are built.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Challenge::class.java)) {
          result.putParcelable("challenge", this.challenge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Challenge::class.java)) {
          result.putSerializable("challenge", this.challenge as Serializable)
        } else {
          throw UnsupportedOperationException(Challenge::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  companion object {
    fun actionPurchasesToPurchasesPro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchases_to_purchasesPro)

    fun actionPurchasesToLiveRanking(challenge: Challenge): NavDirections =
        ActionPurchasesToLiveRanking(challenge)
  }
}
