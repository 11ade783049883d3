// Stand-in for koin-android-viewmodel's org.koin.android.viewmodel.ext.android (LifecycleOwner and Fragment
// view-model helpers; that artifact is built on the pre-AndroidX lifecycle classes): forwards to the served
// koin-androidx-viewmodel 2.1.6 (org.koin.androidx.viewmodel.ext.android).
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel as getStoreViewModel

/** Resolves the view model in the view model store of [owner]. */
private fun <T : ViewModel> storeViewModel(
    owner: Any,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): T {
    val storeOwner = owner as? ViewModelStoreOwner
        ?: error("$owner is not a ViewModelStoreOwner")
    return storeOwner.getStoreViewModel(clazz, qualifier, parameters)
}

fun <T : ViewModel> LifecycleOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): T = storeViewModel(this, clazz, qualifier, parameters)

inline fun <reified T : ViewModel> LifecycleOwner.getViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T = getViewModel(T::class, qualifier, parameters)

fun <T : ViewModel> LifecycleOwner.viewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { getViewModel(clazz, qualifier, parameters) }

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = viewModel(T::class, qualifier, parameters)

/** The store of the fragment's activity unless [from] names another owner. */
fun <T : ViewModel> Fragment.getSharedViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    from: () -> ViewModelStoreOwner = { requireActivity() },
    parameters: ParametersDefinition? = null
): T = storeViewModel(from(), clazz, qualifier, parameters)

inline fun <reified T : ViewModel> Fragment.getSharedViewModel(
    qualifier: Qualifier? = null,
    noinline from: () -> ViewModelStoreOwner = { requireActivity() },
    noinline parameters: ParametersDefinition? = null
): T = getSharedViewModel(T::class, qualifier, from, parameters)

fun <T : ViewModel> Fragment.sharedViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    from: () -> ViewModelStoreOwner = { requireActivity() },
    parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel(clazz, qualifier, from, parameters) }

inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    qualifier: Qualifier? = null,
    noinline from: () -> ViewModelStoreOwner = { requireActivity() },
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = sharedViewModel(T::class, qualifier, from, parameters)
