/*
 * Koin definition that constructs a VideoGridEpoxyController with no injected dependencies.
 */
package com.garrivo.flow.post

import com.garrivo.flow.video.grid.VideoGridEpoxyController
import org.koin.core.definition.Definition

val videoGridEpoxyControllerDefinition: Definition<VideoGridEpoxyController> = {
    VideoGridEpoxyController()
}
