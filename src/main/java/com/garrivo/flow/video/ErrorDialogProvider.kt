/*
 * Resolves an ErrorDialog from Koin's root scope on each invoke, with the given optional qualifier
 * and parameters.
 */
package com.garrivo.flow.video

import android.content.ComponentCallbacks
import com.garrivo.common.dialogs.ErrorDialog
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Whether separate calls share one dialog depends on how Koin binds ErrorDialog.
 */
class ErrorDialogProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ErrorDialog { override fun invoke() = callbacks.getKoin()._scopeRegistry.rootScope.get<ErrorDialog>(ErrorDialog::class, qualifier, parameters) }
