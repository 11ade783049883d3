/*
 * Checks that each plan row in the purchases settings starts the purchase activity with a
 * DESTINATION extra naming the navigation destination for that plan. purchaseOpened taps a row,
 * takes the started intent and returns that extra. A missing extra comes back as 0, which fails
 * the equality check. The Pro rows are reached by first opening the Pro page, and the last tap
 * happens on that page.
 */
package com.garrivo.flow.settings.purchases

import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.purchase.PurchaseActivity
import com.garrivo.flow.settings.SettingsActivity
import com.garrivo.flow.settings.SettingsFragment
import com.garrivo.flow.settings.SettingsScreens
import com.garrivo.flow.settings.purchases.pro.SettingsPurchasesProFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 50: purchases in settings open the purchase screen at the plan picked, Pro through its own page. */
@RunWith(RobolectricTestRunner::class)
class SettingsPurchasesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    private fun purchaseOpened(activity: SettingsActivity, label: Int): Int {
        SettingsScreens.tap(activity, label)
        val intent = SettingsScreens.nextStarted(activity)!!
        assertEquals(PurchaseActivity::class.java.name, intent.component?.className)
        return intent.getIntExtra("DESTINATION", 0)
    }

    @Test
    fun eachPlanOpensThePurchaseScreenAtIt() {
        TestApp.signIn("pur")
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        SettingsScreens.tap(activity, R.string.settings_purchases_title)
        SettingsScreens.shown<SettingsPurchasesFragment>(activity)
        assertEquals(R.id.storage, purchaseOpened(activity, R.string.purchase_item_label_1))
        assertEquals(R.id.promotion, purchaseOpened(activity, R.string.purchase_item_label_2))

        // This row starts no activity but navigates to the Pro page, where the upgrade row and the
        // scout row each start a purchase.
        SettingsScreens.tap(activity, R.string.purchase_item_label_4)
        SettingsScreens.shown<SettingsPurchasesProFragment>(activity)
        assertEquals(R.id.pro, purchaseOpened(activity, R.string.settings_purchases_upgrade_title))
        assertEquals(R.id.scoutPro, purchaseOpened(activity, R.string.purchase_item_label_3))
    }
}
