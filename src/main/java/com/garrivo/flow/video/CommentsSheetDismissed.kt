package com.garrivo.flow.video

import android.os.Handler
import android.view.View
import com.garrivo.R
import com.garrivo.util.extensions.hideKeyboard
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setUserOrientation

// Fades out the darkening overlay, then hides it once the 400 ms fade is over.
class CommentsSheetDismissed(private val fragment: PostFullscreenVideoFragment) : () -> Unit { override fun invoke() { fragment.setTransparentStatusBar(false, true); if(!fragment.shouldShowCommentsBottomSheet) fragment.activity?.setUserOrientation(); fragment.hideKeyboard(); (fragment.activity as? PostFullscreenActivity)?.findViewById<View>(R.id.darken)?.animate()?.alpha(0f); Handler().postDelayed({ (fragment.activity as? PostFullscreenActivity)?.findViewById<View>(R.id.darken)?.visibility = View.GONE }, 400) } }
