/*
 * Koin definition that builds a ChallengeStatsEpoxyController through its no-argument constructor.
 */
package com.garrivo.flow.post

import com.garrivo.flow.video.menu.ChallengeStatsEpoxyController
import org.koin.core.definition.Definition

val challengeStatsEpoxyControllerDefinition: Definition<ChallengeStatsEpoxyController> = {
    ChallengeStatsEpoxyController()
}
