/*
 * Renders one clickable row per user and passes a row tap to onUserSelected. Assigning users
 * triggers a rebuild.
 */
package com.garrivo.flow.video.menu

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.User
import com.garrivo.util.epoxy.EpoxyUtil

class ChallengeStatsEpoxyController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    var onUserSelected: ((User) -> Unit)? = null
    var users: List<User>? = null
        set(value) {
            field = value
            // Any assignment, even null, schedules buildModels. A null list produces no rows.
            requestModelBuild()
        }

    override fun buildModels() {
        users?.forEach { user ->
            ChallengeViewerEpoxyModel_()
                .onUserClicked { _ ->
                    onUserSelected?.invoke(user)
                }
                .user(user)
                .id("user#" + user.userId())
                .addTo(this)
        }
    }
}
