/*
 * Acts as a deferred supplier of FeedViewModel. On invoke, it asks Koin's getViewModel for the
 * ViewModel tied to the given LifecycleOwner and forwards the qualifier and the parameter supplier
 * unchanged.
 */
package com.garrivo.flow.feed

import androidx.lifecycle.LifecycleOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FeedFragmentViewModelLambda(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : Function0<com.garrivo.flow.feed.FeedViewModel> {
    override fun invoke(): com.garrivo.flow.feed.FeedViewModel =
            owner.getViewModel(qualifier = qualifier, parameters = parameters)
}
