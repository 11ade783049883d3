/*
 * Resolves an AthleteIdViewModel through Koin's getSharedViewModel, scoped to the
 * ViewModelStoreOwner that from supplies. Fragments that resolve the same owner therefore share
 * one instance. The from lambda is handed on uncalled, so no owner is looked up when the provider
 * is built.
 */
package com.garrivo.flow.athlete.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AthleteIdViewModelProvider(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<AthleteIdViewModel> {
    override fun invoke(): AthleteIdViewModel {
        return fragment.getSharedViewModel(
            AthleteIdViewModel::class,
            qualifier,
            from,
            parameters
        )
    }
}
