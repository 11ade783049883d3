/*
 * Resolves a CategoryFilterEpoxyController from Koin each time it is invoked, using the stored
 * optional qualifier and parameters.
 */
package com.garrivo.flow.video

import android.content.ComponentCallbacks
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lookup always targets the root scope; the callbacks only supply the Koin instance to use.
 */
class CategoryFilterControllerProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> CategoryFilterEpoxyController { override fun invoke() = callbacks.getKoin()._scopeRegistry.rootScope.get<CategoryFilterEpoxyController>(CategoryFilterEpoxyController::class, qualifier, parameters) }
