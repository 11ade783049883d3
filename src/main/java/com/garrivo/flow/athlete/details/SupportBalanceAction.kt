/*
 * Dismisses the support sheet, then switches the main screen to its balance page. If the sheet's
 * activity is null or not a MainActivity, only the dismiss happens.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.R
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet

internal class SupportBalanceAction(private val sheet: SupportAthleteBottomSheet) : Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
        (sheet.activity as? MainActivity)?.selectPage(R.id.balance)
    }
}
