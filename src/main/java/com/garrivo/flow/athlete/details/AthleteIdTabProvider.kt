/*
 * Each invoke resolves an AthleteIdTabFragment from the Koin container reached through the given
 * ComponentCallbacks, passing on the optional qualifier and parameters. Whether the same fragment
 * comes back depends on how it is declared in that container.
 */
package com.garrivo.flow.athlete.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AthleteIdTabProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<AthleteIdTabFragment> {
    override fun invoke(): AthleteIdTabFragment {
        return callbacks.getKoin().get(
            AthleteIdTabFragment::class,
            qualifier,
            parameters
        )
    }
}
