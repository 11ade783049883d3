package com.garrivo.flow.video

import android.os.Handler
import android.view.View
import com.garrivo.R
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setUserOrientation

// Fades out the darkening overlay, then hides it once the 400 ms fade is over.
class StatsSheetDismissed(private val fragment: PostFullscreenVideoFragment) : () -> Unit { override fun invoke() { if(!fragment.shouldShowStatsBottomSheet) fragment.activity?.setUserOrientation(); fragment.setTransparentStatusBar(false, true); (fragment.activity as? PostFullscreenActivity)?.findViewById<View>(R.id.darken)?.animate()?.alpha(0f); Handler().postDelayed({ (fragment.activity as? PostFullscreenActivity)?.findViewById<View>(R.id.darken)?.visibility = View.GONE }, 400) } }
