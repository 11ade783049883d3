/*
 * Supplies the fragment's arguments bundle on demand, failing with IllegalStateException when the
 * fragment has none.
 */
package com.garrivo.flow.video

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle { override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments") }
