// Stand-in for koin-android-viewmodel's org.koin.android.viewmodel.dsl.viewModel (the module DSL): forwards to
// the served koin-androidx-viewmodel 2.1.6 (org.koin.androidx.viewmodel.dsl.viewModel).
package org.koin.android.viewmodel.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.viewModel as storeViewModel

inline fun <reified T : ViewModel> Module.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Definition<T>
): BeanDefinition<T> = storeViewModel(qualifier, override, definition)
