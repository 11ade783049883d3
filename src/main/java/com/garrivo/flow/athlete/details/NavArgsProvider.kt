/*
 * Reads the fragment's arguments Bundle at invoke time, and throws IllegalStateException if the
 * fragment has none.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
