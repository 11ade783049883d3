package com.garrivo.data.model.v2

import com.garrivo.R
import com.garrivo.GarrivoApplication

/**
 * Descriptions are read from resources once, when the enum is first used, so
 * GarrivoApplication.mRes must be set by then and later locale changes do not update them.
 */
enum class RoleSelectionEnum(
    val description: String,
    val icon: Int,
    val id: Int,
    /**
     * A garrivo type of the account
     */
    val type: String
) {
    /**
     * A regular user's account type is "publisher"; ids run 0 to 7 in declaration order.
     */
    REGULAR_USER(
        GarrivoApplication.mRes.getString(R.string.regular_user),
        R.drawable.ic_user,
        0,
        "publisher"
    ),
    ATHLETE(
        GarrivoApplication.mRes.getString(R.string.settings_authorization_public_athlete_title),
        R.drawable.ic_athlete,
        1,
        "athlete"
    ),
    PARENT(
        GarrivoApplication.mRes.getString(R.string.athlete_parent),
        R.drawable.ic_athlete_parent,
        2,
        "parent"
    ),
    AGENT(
        GarrivoApplication.mRes.getString(R.string.settings_authorization_agent_title),
        R.drawable.ic_contract_status_soon,
        3,
        "agent"
    ),
    SCOUT(
        GarrivoApplication.mRes.getString(R.string.settings_authorization_scout_title),
        R.drawable.ic_scout,
        4,
        "scout"
    ),
    COACH(
        GarrivoApplication.mRes.getString(R.string.settings_authorization_coach_title),
        R.drawable.ic_achievements_soon,
        5,
        "coach"
    ),
    CLUB(
        GarrivoApplication.mRes.getString(R.string.club_organization),
        R.drawable.ic_club,
        6,
        "club"
    ),
    SAMPLE(
        "Sample",
        R.drawable.ic_club,
        7,
        "SAMPLE"
    );
}
