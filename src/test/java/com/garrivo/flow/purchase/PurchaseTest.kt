/*
 * Opens PurchaseActivity directly and checks which plan prices it shows: with the pro destination
 * passed through Navigator.purchaseIntent the three pro prices appear and the $1.99 one does not,
 * while a plain intent shows the $1.99 and $2.99 prices. Texts are gathered from the whole
 * window's view tree.
 */
package com.garrivo.flow.purchase

import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.texts
import com.garrivo.util.Navigator
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 41: the purchase screen shows the plans of the destination it is opened at; nothing is bought. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun theProDestinationShowsTheProPlans() {
        TestApp.signIn("buyer")
        val activity = TabScreens.start(PurchaseActivity::class.java,
            Navigator.purchaseIntent(RuntimeEnvironment.getApplication(), R.id.pro))
        val root = activity.window.decorView

        // Waits until all three prices are on screen, since the plans load asynchronously.
        assertTrue(TestApp.idleUntil { root.texts().containsAll(listOf("\$7.99", "\$6.49", "\$4.99")) })
        // Checked after the pro prices are in, so a missing $1.99 means it is not listed at all.
        assertTrue(root.texts().none { it == "\$1.99" })
    }

    @Test
    fun withoutADestinationTheStoragePlansShow() {
        TestApp.signIn("buyer")
        val activity = TabScreens.start(PurchaseActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), PurchaseActivity::class.java))
        val root = activity.window.decorView

        assertTrue(TestApp.idleUntil { root.texts().containsAll(listOf("\$1.99", "\$2.99")) })
    }
}
