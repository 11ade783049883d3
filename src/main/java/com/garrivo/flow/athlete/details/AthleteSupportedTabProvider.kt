/*
 * Each invoke resolves an AthleteSupportedTab from the Koin container reached through the given
 * ComponentCallbacks, passing on the optional qualifier and parameters. How often a new tab is
 * built depends on its Koin definition.
 */
package com.garrivo.flow.athlete.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AthleteSupportedTabProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<AthleteSupportedTab> {
    override fun invoke(): AthleteSupportedTab {
        return callbacks.getKoin().get(
            AthleteSupportedTab::class,
            qualifier,
            parameters
        )
    }
}
