/*
 * No-argument callback that starts the main activity from the support sheet with the balance tab
 * selected.
 */
package com.garrivo.flow.video

import com.garrivo.R
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet
import com.garrivo.util.Navigator

private class SupportSheetBalanceOpener(private val sheet: SupportAthleteBottomSheet) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the sheet is no longer attached.
        sheet.startActivity(Navigator.mainIntent(sheet.requireContext(), false, tab = R.id.balance))

    }

}
