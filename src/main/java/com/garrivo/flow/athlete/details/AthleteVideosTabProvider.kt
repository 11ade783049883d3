/*
 * Each invoke resolves an AthleteVideosTabFragment from the Koin container reached through the
 * given ComponentCallbacks, passing on the optional qualifier and parameters. How often a new
 * fragment is built depends on its Koin definition.
 */
package com.garrivo.flow.athlete.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AthleteVideosTabProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<AthleteVideosTabFragment> {
    override fun invoke(): AthleteVideosTabFragment {
        return callbacks.getKoin().get(
            AthleteVideosTabFragment::class,
            qualifier,
            parameters
        )
    }
}
