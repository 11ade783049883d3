/*
 * After support is given, dismisses the support sheet and then shows a snackbar on the athlete
 * screen. The snackbar gives the amount and the current athlete's name.
 */
package com.garrivo.flow.athlete.details

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrivo.R
import com.garrivo.common.views.CustomSnackBar
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet

internal class SupportSnackBarAction(
    private val sheet: SupportAthleteBottomSheet,
    private val fragment: AthleteIdFragment,
) : Function1<Double, Unit> {
    override fun invoke(amount: Double) {
        sheet.dismiss()
        val handler = Handler(Looper.getMainLooper())
        // The snackbar is posted to the main looper 50 ms later rather than shown right after
        // dismiss.
        handler.postDelayed({
            showSnackBar(fragment, amount)
        }, 50)
    }

    private fun showSnackBar(fragment: AthleteIdFragment, amount: Double) {
        // The fragment must still have a view when the delayed call runs, or the !! throws.
        val container: ConstraintLayout = fragment.view!!.findViewById(R.id.container)
        val title = fragment.resources.getString(R.string.support_notification_title)
        val value = fragment.viewModel.athlete.value;
        val description = fragment.resources
            .getString(R.string.support_notification_description, amount, value?.name)
        CustomSnackBar.make(container, title, description, 6000).show()
    }

}
