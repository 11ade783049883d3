/*
 * Koin definition that constructs a PostStatsEpoxyController without any dependencies.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.stats.PostStatsEpoxyController
import org.koin.core.definition.Definition

val postStatsEpoxyControllerDefinition: Definition<PostStatsEpoxyController> = {
    PostStatsEpoxyController()
}
