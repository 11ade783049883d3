/*
 * Receives a chosen rating, possibly null, and passes it to the model's submit handling.
 */
package com.garrivo.flow.video.epoxy

import com.garrivo.common.Constants
import com.garrivo.data.model.v2.User

internal class RateSubmitHandler(
    private val holder: FullScreenVideoEpoxyHolder,
    private val model: PostFullScreenVideoEpoxyModel
) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        // Guest logins pause playback before the submit is handled.
        if (Constants.loginMethod == User.LoginMethod.GUEST.type){
            holder.player.pause()
        }
        model.onRateSubmit(value)
    }
}
