/*
 * Callback that returns the fragment's activity to user-controlled orientation and hides the
 * keyboard when run.
 */
package com.garrivo.flow.video

import com.garrivo.util.extensions.hideKeyboard
import com.garrivo.util.extensions.setUserOrientation

private class ActivityResultOrientationReset(private val fragment: PostFullscreenVideoFragment) : () -> Unit {
    override fun invoke() {
        // Skipped silently when the fragment is not attached to an activity.
        fragment.activity?.setUserOrientation()
        fragment.hideKeyboard()
    }
}
