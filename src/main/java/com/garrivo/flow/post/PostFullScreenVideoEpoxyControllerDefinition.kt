/*
 * Koin definition creating PostFullScreenVideoEpoxyController with the Context that Koin was
 * started with, obtained through androidContext().
 */
package com.garrivo.flow.post

import com.garrivo.flow.video.epoxy.PostFullScreenVideoEpoxyController
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

val postFullScreenVideoEpoxyControllerDefinition: Definition<PostFullScreenVideoEpoxyController> = {
    PostFullScreenVideoEpoxyController(androidContext())
}
