/*
 * Each invoke resolves an AthleteNotesBottomSheet from the Koin container reached through the
 * given ComponentCallbacks, passing on the optional qualifier and parameters. How often a new
 * sheet is built depends on its Koin definition.
 */
package com.garrivo.flow.athlete.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AthleteNotesSheetProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<AthleteNotesBottomSheet> {
    override fun invoke(): AthleteNotesBottomSheet =
        callbacks.getKoin().get(
            AthleteNotesBottomSheet::class,
            qualifier,
            parameters
        )
}
