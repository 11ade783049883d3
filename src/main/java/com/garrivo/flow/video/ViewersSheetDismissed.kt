/*
 * Runs when the viewers sheet is dismissed: it restores user orientation unless the fragment still
 * wants that sheet shown, then fades out and hides the activity's darken overlay.
 */
package com.garrivo.flow.video

import android.os.Handler
import android.view.View
import com.garrivo.R
import com.garrivo.util.extensions.setUserOrientation

private class ViewersSheetDismissed(private val fragment: PostFullscreenVideoFragment) : () -> Unit {

    override fun invoke() {
        if (!fragment.shouldShowViewersBottomSheet) {
            fragment.activity?.setUserOrientation()
        }
        (fragment.activity as? PostFullscreenActivity)?.findViewById<View>(R.id.darken)?.animate()?.alpha(0f)
        // After 400 ms the faded overlay is set to GONE, so it no longer takes layout space or
        // touches.
        Handler().postDelayed({
            (fragment.activity as? PostFullscreenActivity)?.findViewById<View>(R.id.darken)?.visibility = View.GONE
        }, 400)
    }

}
