/*
 * Runs once a support amount is chosen: it closes the bottom sheet, then shows a snackbar in the
 * fragment's container naming the amount and the athlete.
 */
package com.garrivo.flow.feed

import android.os.Handler
import android.os.Looper

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrivo.R
import com.garrivo.common.views.CustomSnackBar
import com.garrivo.data.model.v2.Athlete
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet

class SupportAthleteAmountNotifier(
	private val sheet: SupportAthleteBottomSheet,
	private val fragment: FeedFragment,
	private val athlete: Athlete
) : Function1<Double, Unit> {

	override operator fun invoke(amount: Double) {
		sheet.dismiss()
		// Posting to the main looper with a 50 ms delay shows the snackbar after dismiss has
		// returned, rather than during the same call.
		Handler(Looper.getMainLooper()).postDelayed({
			CustomSnackBar.make(
				fragment.view!!.findViewById<ConstraintLayout>(R.id.container),
				fragment.resources.getString(R.string.support_notification_title),
				fragment.resources.getString(
					R.string.support_notification_description,
					amount,
					athlete.name
				), 6000
			).show()
		}, 50)
	}
}
