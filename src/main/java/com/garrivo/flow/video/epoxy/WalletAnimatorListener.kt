/*
 * Drives the wallet highlight while an animator runs. On start, the active marker and bold amount
 * appear. On each repeat, the regular and bold amounts swap. On end or cancel, the marker hides
 * and the regular amount returns. Each callback uses its own holder, transition and boolean box.
 * The box records whether the regular amount is the one showing, so callers that pass the same box
 * keep all four callbacks in step. Every visibility change runs inside a delayed transition on the
 * wallet container, so it animates.
 */
package com.garrivo.flow.video.epoxy

import android.animation.Animator
import android.view.View

import androidx.transition.Transition
import androidx.transition.TransitionManager

import kotlin.jvm.internal.Ref

class WalletAnimatorListener(
    private val repeatHolder: ExploreFullScreenVideoEpoxyHolder,
    private val repeatTransition: Transition,
    private val repeatIsCurrentLight: Ref.BooleanRef,
    private val endHolder: ExploreFullScreenVideoEpoxyHolder,
    private val endTransition: Transition,
    private val endIsCurrentLight: Ref.BooleanRef,
    private val cancelHolder: ExploreFullScreenVideoEpoxyHolder,
    private val cancelTransition: Transition,
    private val cancelIsCurrentLight: Ref.BooleanRef,
    private val startHolder: ExploreFullScreenVideoEpoxyHolder,
    private val startTransition: Transition,
    private val startIsCurrentLight: Ref.BooleanRef
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // Alternate between the regular and bold wallet amount on each repeat
        TransitionManager.beginDelayedTransition(repeatHolder.walletContainer, repeatTransition)
        // Example: after start the flag is false, so the first repeat shows the regular amount,
        // the second shows the bold one, and so on.
        if (repeatIsCurrentLight.element) {
            repeatHolder.walletAmount.visibility =
                View.INVISIBLE
            repeatHolder.walletAmountBold.visibility =
                View.VISIBLE
        } else {
            repeatHolder.walletAmount.visibility = View.VISIBLE
            repeatHolder.walletAmountBold.visibility =
                View.INVISIBLE
        }
        repeatIsCurrentLight.element = !repeatIsCurrentLight.element
    }

    override fun onAnimationEnd(animation: Animator) {
        TransitionManager.beginDelayedTransition(
            endHolder.walletContainer,
            endTransition
        )
        endHolder.walletActive.visibility =
            View.INVISIBLE
        // The regular amount is restored only if the bold one is still showing; otherwise only the
        // marker changes.
        if (!endIsCurrentLight.element) {
            endHolder.walletAmount.visibility = View.VISIBLE
            endHolder.walletAmountBold.visibility =
                View.INVISIBLE
            endIsCurrentLight.element = true
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        TransitionManager.beginDelayedTransition(
            cancelHolder.walletContainer,
            cancelTransition
        )
        cancelHolder.walletActive.visibility =
            View.INVISIBLE
        // Same reset as on end, so a cancelled animation leaves the wallet in its resting state.
        if (!cancelIsCurrentLight.element) {
            cancelHolder.walletAmount.visibility = View.VISIBLE
            cancelHolder.walletAmountBold.visibility =
                View.INVISIBLE
            cancelIsCurrentLight.element = true
        }
    }

    override fun onAnimationStart(animation: Animator) {
        TransitionManager.beginDelayedTransition(
            startHolder.walletContainer,
            startTransition
        )
        startHolder.walletActive.visibility =
            View.VISIBLE
        startHolder.walletAmount.visibility =
            View.INVISIBLE
        startHolder.walletAmountBold.visibility =
            View.VISIBLE
        // False marks the bold amount as current, which the first repeat and the end check both
        // read.
        startIsCurrentLight.element = false
    }
}
