/*
 * Closes the support sheet and, when the sheet is hosted in MainActivity, switches to the balance
 * page.
 */
package com.garrivo.flow.feed

import com.garrivo.R
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet

class SupportAthleteBalanceClick(private val sheet: SupportAthleteBottomSheet) : Function0<Unit> {

	override operator fun invoke() {
		sheet.dismiss()
		(sheet.activity as? MainActivity)?.selectPage(R.id.balance)
	}
}
