/*
 * Holds app-wide mutable state in a companion object, so any class can read or write it as
 * Constants.name without an instance. Values live only in memory and return to these defaults
 * whenever the process restarts. Nothing here synchronizes access across threads.
 */
package com.garrivo.common

import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Balance
import com.garrivo.data.model.v2.FilterModel
import com.garrivo.util.ConsumableLiveData
import io.reactivex.subjects.PublishSubject
import sdk.chat.core.dao.User

/**
 * Variables accessed from anywhere throughout the app go here
 */
class Constants {

    companion object {
        var rocketProgress: Long = 0L
        var ageFilterAthlete = 0
        var countryFilterAthlete = 0
        var sportFilterAthlete = 0
        var ageFilterVideo = 0
        var countryFilterVideo = 0
        var sportFilterVideo = 0
        var filterParameters: FilterModel? = null
        var suggestionListVideo: FilterModel? = null
        var balance: Balance? = null
        var expandedLayoutHeight = 0
        var statusBarSize = 0
        var athlete: Athlete? = null
        var fromRegistration = false
        var didChangePicture = false
        var hasVideoChanged = false
        var postIdValue = ""
        var createdPostIdValue = ""
        var createdAcceptedChallengeIdValue = ""
        var createdChallengeIdValue = ""
        var userAvatar: String = ""
        /**
         * This is a hot subject, so subscribers receive only the User values emitted after they
         * subscribe. Because it is a var, assigning a new subject leaves existing subscribers
         * attached to the old one.
         */
        var chatUser: PublishSubject<User> = PublishSubject.create()
        /**
         * Starts at EMPTY_ID, which is -1.
         */
        var sharedAthleteId: Int = EMPTY_ID
        /**
         * The Double literal converts to 1800000, which is 30 minutes only when read as
         * milliseconds (1800000 / 60000 = 30).
         */
        val timeConstant  = (1.8e+6).toLong() // 30 minutes
        var lastSelectedTab: Int = -1
        var userId = 0
        var loginMethod = 0
        var wasNotificationBadgeShown = false
        var wasNotificationDialogShown = false
        var shouldShownRateTutorial = true
        var isMute = false
        var isUser = false
        var rewardsEvent = ConsumableLiveData<String>()
        var isContentConsumptionOn = false
    }
}
