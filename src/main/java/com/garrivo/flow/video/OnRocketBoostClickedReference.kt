/*
 * Adapts the fragment's onRocketBoostClicked handler into a function value taking the clicked
 * AcceptedChallenge.
 */
package com.garrivo.flow.video

import com.garrivo.data.model.v2.AcceptedChallenge

class OnRocketBoostClickedReference(private val fragment: PostFullscreenVideoFragment) : (AcceptedChallenge) -> Unit { override fun invoke(p1: AcceptedChallenge) { fragment.onRocketBoostClicked(p1) } }
