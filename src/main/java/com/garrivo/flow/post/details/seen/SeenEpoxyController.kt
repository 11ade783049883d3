/*
 * Builds the list of users who have seen a post. Assigning users schedules a rebuild. buildModels
 * sorts each user into celebrities, scouts, coaches or agents, or other users. renderSeenUsers
 * then adds one header followed by one row per celebrity and other user, with celebrities first.
 * Clicks are reported through the nullable listener properties, which are read at click time.
 */
package com.garrivo.flow.post.details.seen

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.model.v2.User
import com.garrivo.util.epoxy.EpoxyUtil

/**
 * Model building and diffing both run on EpoxyUtil.handler.
 */
class SeenEpoxyController(
    private val context: Context
) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    /**
     * Each callback is read when a row is clicked, so it can be set or replaced after the models
     * are built without a rebuild. If it is null, the click does nothing.
     */
    var onAthleteSelectedListener: ((Athlete) -> Unit)? = null
    var onPublisherSelectedListener: ((Author) -> Unit)? = null
    var onUpgradeAccountClicked: (() -> Unit)? = null

    /**
     * Any assignment, even of the same list, calls requestModelBuild. buildModels later reads this
     * field rather than the value captured here.
     */
    var users: List<User>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // A null list, which is the initial state, builds no models, so the list shows nothing.
        val users = users ?: return
        val celebrities = mutableListOf<Athlete>()
        val agencies = mutableListOf<User>()
        val otherUsers = mutableListOf<User>()
        val userSeenList = mutableListOf<Any>()

        for (user in users) {
            // Branch order matters here. A celebrity Athlete goes to celebrities even if its type
            // is scout, coach or agent. Any other user with one of those three types goes to
            // agencies. Everything else goes to otherUsers, including non-celebrity Athletes with
            // other types.
            when {
                user is Athlete && user.isCelebrity -> celebrities.add(user)
                user.userType() == RoleSelectionEnum.SCOUT.type -> agencies.add(user)
                user.userType() == RoleSelectionEnum.COACH.type -> agencies.add(user)
                user.userType() == RoleSelectionEnum.AGENT.type -> agencies.add(user)
                else -> otherUsers.add(user)
            }
        }

        // Scouts, coaches and agents are collected separately and not listed here
        celebrities.forEach { userSeenList.add(it) }
        // Celebrities always come first whatever the input order. For example, [author A,
        // celebrity C, scout S] yields [C, A], and S gets no row.
        otherUsers.forEach { userSeenList.add(it) }
        renderSeenUsers(userSeenList, celebrities, otherUsers)
    }

    /**
     * For three agencies this adds a header reading "Seen by 3 scouts or agents", then the
     * purchase call-to-action, which calls onUpgradeAccountClicked if it is set. An empty list
     * adds nothing.
     */
    private fun renderSeenAgencies(agencies: List<User>) {
        if (agencies.isNotEmpty()) {
            SectionEpoxyModel_()
                .id("sectionAgencies")
                .label("Seen by ${agencies.size} scouts or agents")
                .addTo(this)

            PurchaseCTAEpoxyModel_()
                .id("purchaseCTA")
                .onClickListener { onUpgradeAccountClicked?.invoke() }
                .addTo(this)
        }
    }

    private fun renderSeenUsers(userSeenList: List<Any>, celebrities: List<Athlete>, otherUsers: List<User>) {
        // With no celebrities and no other users, nothing is added, not even the header.
        if (userSeenList.isNotEmpty()) {
            val totalSeenUsers = celebrities.size + otherUsers.size
            val seenUserText = context.resources.getString(R.string.recent_viewers)
            SectionEpoxyModel_()
                .id("sectionSeenUsers")
                .label(seenUserText)
                .addTo(this)

            // Items that are neither an Athlete nor an Author add no row. Each row id embeds the
            // user's id so Epoxy can match rows across rebuilds, and the prefix keeps celebrity
            // rows apart from the rest.
            userSeenList.forEach {
                if (it is Athlete) {
                    if (it.isCelebrity) {
                        UserEpoxyModel_()
                            .id("celebrity#${it.id}")
                            .avatar(it.avatar)
                            .name(it.getDisplayName())
                            .nationality(it.country)
                            .details(it.getDisplayDescription())
                            .verified(true)
                            .onClickListener { onAthleteSelectedListener?.invoke(it) }
                            .addTo(this)
                    } else {
                        // A non-celebrity athlete row uses the userId, userAvatar and userName
                        // accessors and is never marked verified.
                        UserEpoxyModel_()
                            .id("other#${it.userId()}")
                            .avatar(it.userAvatar())
                            .name(it.userName())
                            .details(it.getDisplayDescription())
                            .nationality(it.country)
                            .verified(false)
                            .onClickListener { onAthleteSelectedListener?.invoke(it) }
                            .addTo(this)
                    }
                } else if (it is Author) {
                    // An Author row takes verified from the author and reports clicks to
                    // onPublisherSelectedListener instead of the athlete listener.
                    UserEpoxyModel_()
                        .id("other#${it.userId()}")
                        .avatar(it.userAvatar())
                        .name(it.userName())
                        .details(it.displayDescription)
                        .nationality(it.country)
                        .verified(it.verified)
                        .onClickListener { onPublisherSelectedListener?.invoke(it) }
                        .addTo(this)
                }
            }
        }
    }

}
