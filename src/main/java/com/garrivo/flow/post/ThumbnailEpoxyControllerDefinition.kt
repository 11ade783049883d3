/*
 * Koin definition that constructs a ThumbnailEpoxyController with no injected dependencies.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.epoxy.ThumbnailEpoxyController
import org.koin.core.definition.Definition

val thumbnailEpoxyControllerDefinition: Definition<ThumbnailEpoxyController> = {
    ThumbnailEpoxyController()
}
