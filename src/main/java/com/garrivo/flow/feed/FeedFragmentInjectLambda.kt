/*
 * Acts as a deferred resolver. When invoked, it fetches a SportFilterEpoxyController from Koin's
 * root scope, reached through the given component callbacks, and forwards the qualifier and the
 * parameter supplier. Nothing is resolved until invoke runs.
 */
package com.garrivo.flow.feed

import android.content.ComponentCallbacks
import com.garrivo.flow.sport.SportFilterEpoxyController
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FeedFragmentInjectLambda(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : Function0<SportFilterEpoxyController> {
    /**
     * Every call performs a new lookup. Whether the same instance comes back depends on how the
     * controller is defined in Koin.
     */
    override fun invoke(): SportFilterEpoxyController =
            callbacks.getKoin()._scopeRegistry.rootScope.get<SportFilterEpoxyController>(qualifier = qualifier, parameters = parameters)
}
