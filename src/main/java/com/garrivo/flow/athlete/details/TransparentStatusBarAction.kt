/*
 * Each invoke calls the setTransparentStatusBar extension on the fragment with false and true.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.util.extensions.setTransparentStatusBar

internal class TransparentStatusBarAction(private val fragment: AthleteIdFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.setTransparentStatusBar(false, true)
    }
}
