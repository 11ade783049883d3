/*
 * Turns the users list, each user paired with a rating, into one clickable row for each user who
 * is not a scout, agent or coach. Setting users requests a model rebuild. Each click calls
 * whatever onUserSelected holds at the moment of the click, so the callback can be set after the
 * rows are built.
 */
package com.garrivo.flow.post.stats

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.User
import com.garrivo.util.epoxy.EpoxyUtil

class PostStatsEpoxyController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    var users: List<Pair<User, Int>>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onUserSelected: ((User) -> Unit)? = null

    override fun buildModels() {
        users?.forEach { (user, rating) ->
            // Scouts, agents and coaches are not listed
            if (
                user.userType() != RoleSelectionEnum.SCOUT.type &&
                user.userType() != RoleSelectionEnum.AGENT.type &&
                user.userType() != RoleSelectionEnum.COACH.type
            ) {
                postStatsUser {
                    onUserClicked {
                        this@PostStatsEpoxyController.onUserSelected?.invoke(user)
                    }
                    user(user)
                    rating(rating)
                    // Keying on the user id lets Epoxy match rows across rebuilds, such as when a
                    // page of users is appended.
                    id("user#${user.userId()}")
                }
            }
        }
    }
}
