/*
 * Obtains a PostFullscreenVideoViewModel through Koin's getViewModel on the given lifecycle owner
 * each time it is invoked, passing the stored qualifier and parameters.
 */
package com.garrivo.flow.video

import androidx.lifecycle.LifecycleOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostFullscreenViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> PostFullscreenVideoViewModel { override fun invoke() = owner.getViewModel<PostFullscreenVideoViewModel>(PostFullscreenVideoViewModel::class, qualifier, parameters) }
