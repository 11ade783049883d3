/*
 * Resolves a PostRecyclerViewAdapter from Koin's root scope on demand, using the component,
 * qualifier and parameters fixed at construction.
 */
package com.garrivo.flow.feed

import android.content.ComponentCallbacks

import com.garrivo.flow.post.PostRecyclerViewAdapter

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FeedFragmentPostAdapterInjector(
	private val provideComponent: ComponentCallbacks,
	private val provideQualifier: Qualifier?,
	private val retrieveParameters: ParametersDefinition?
) : () -> PostRecyclerViewAdapter {

	/**
	 * The lookup goes to the root scope rather than a fragment scope, and is repeated on each
	 * call.
	 */
	override fun invoke(): PostRecyclerViewAdapter =
		provideComponent.getKoin()._scopeRegistry.rootScope.get(
			qualifier = provideQualifier,
			parameters = retrieveParameters
		)
}
