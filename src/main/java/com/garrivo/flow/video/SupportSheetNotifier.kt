/*
 * Called with a price from the support sheet: it closes the sheet, then shows a snackbar in the
 * fragment's container built from that price and the post's athlete name. The sheet, the fragment
 * and the post are all fixed when the callback is built.
 */
package com.garrivo.flow.video

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.garrivo.R
import com.garrivo.common.views.CustomSnackBar
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet

private class SupportSheetNotifier(
    private val sheet: SupportAthleteBottomSheet,
    private val fragment: PostFullscreenVideoFragment,
    private val post: VideoObject,
) : (Double) -> Unit {
    override fun invoke(price: Double) {
        sheet.dismiss()
        // Posting on the main looper with a 50 ms delay shows the snackbar after the dismissal has
        // been handled, not during it.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // The title is a fixed string; the description gets the price first and the
                // athlete's name second, and 6000 is passed as CustomSnackBar's last argument.
                CustomSnackBar.make(fragment.view!!.findViewById<FrameLayout>(R.id.container),
                    fragment.resources.getString(
                        R.string.support_notification_title,
                    ),
                    fragment.resources.getString(
                        R.string.support_notification_description,
                        price,
                        post.videoAthlete.name
                    ),
                    6000).show()
            }, 50
        )
    }

}
