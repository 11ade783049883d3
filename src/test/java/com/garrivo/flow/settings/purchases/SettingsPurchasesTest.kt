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

    private fun purchaseOpened(activity: SettingsActivity, button: Int): Int {
        SettingsScreens.click(activity, button)
        val intent = SettingsScreens.nextStarted(activity)!!
        assertEquals(PurchaseActivity::class.java.name, intent.component?.className)
        return intent.getIntExtra("DESTINATION", 0)
    }

    @Test
    fun eachPlanOpensThePurchaseScreenAtIt() {
        TestApp.signIn("pur")
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        SettingsScreens.click(activity, R.id.purchasesButton)
        SettingsScreens.shown<SettingsPurchasesFragment>(activity)
        assertEquals(R.id.storage, purchaseOpened(activity, R.id.storageButton))
        assertEquals(R.id.promotion, purchaseOpened(activity, R.id.promoteButton))

        SettingsScreens.click(activity, R.id.proButton)
        SettingsScreens.shown<SettingsPurchasesProFragment>(activity)
        assertEquals(R.id.pro, purchaseOpened(activity, R.id.upgradeButton))
        assertEquals(R.id.scoutPro, purchaseOpened(activity, R.id.scoutButton))
    }
}
