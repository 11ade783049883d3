/*
 * Resolves a PostFullScreenVideoEpoxyController from Koin's root scope whenever invoked, passing
 * along the optional qualifier and parameters it was built with.
 */
package com.garrivo.flow.video

import android.content.ComponentCallbacks
import com.garrivo.flow.video.epoxy.PostFullScreenVideoEpoxyController
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The callbacks component serves only to reach the Koin instance, not to pick a scope.
 */
class PostFullScreenVideoControllerProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> PostFullScreenVideoEpoxyController { override fun invoke() = callbacks.getKoin()._scopeRegistry.rootScope.get<PostFullScreenVideoEpoxyController>(PostFullScreenVideoEpoxyController::class, qualifier, parameters) }
