/*
 * Resolves an ErrorDialog from Koin's root scope on demand, using the component, qualifier and
 * parameters fixed at construction.
 */
package com.garrivo.flow.feed

import android.content.ComponentCallbacks

import com.garrivo.common.dialogs.ErrorDialog

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FeedFragmentErrorDialogInjector(
	private val provideComponent: ComponentCallbacks,
	private val provideQualifier: Qualifier?,
	private val retrieveParameters: ParametersDefinition?
) : () -> ErrorDialog {

	/**
	 * The lookup is repeated on every call, and a null qualifier or null parameters are passed
	 * through unchanged.
	 */
	override fun invoke(): ErrorDialog =
		provideComponent.getKoin()._scopeRegistry.rootScope.get(
			qualifier = provideQualifier,
			parameters = retrieveParameters
		)
}
