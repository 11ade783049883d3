/*
 * Tests QR sign-in for the web. With the camera granted, the scan screen opens from settings, and
 * a drawn bitmap is fed straight to the screen's scanner. The backend's web session map is then
 * read to see which user it signed in. Reflection reaches private fields of both the fragment and
 * the server, so renaming codeScanner, store or webSessions breaks these tests. A third test
 * denies the camera and expects a message, with the navigation still on settings.
 */
package com.garrivo.flow.settings.web

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.CodeScanner
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.databinding.FragmentSettingsWebInterfaceDesktopBinding
import com.garrivo.flow.settings.SettingsActivity
import com.garrivo.flow.settings.SettingsFragment
import com.garrivo.flow.settings.SettingsScreens
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 51: signing in on the web by scanning its code from settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsWebTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /** The web page's code as the camera would frame it. */
    private fun qr(text: String): Bitmap {
        // Draws the code at 200 by 200. Index i in the pixel array maps to column i % 200 and row
        // i / 200, so index 201 is column 1 of row 1, and set modules become black.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 200, 0, 0, 200, 200) }
    }

    /** Which user the backend signed in on the web page that showed [code]. */
    @Suppress("UNCHECKED_CAST")
    private fun webSessionUser(code: String): Int? {
        // Reads the running server's private store and its webSessions map, keyed by the scanned
        // text and holding a user id.
        val server = TestApp.startBackend()
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val sessions = store.javaClass.getDeclaredField("webSessions").apply { isAccessible = true }.get(store)
        return (sessions as Map<String, Int>)[code]
    }

    /** Opens the web sign-in screen from the settings, with the camera allowed. */
    private fun openScanner(): Pair<SettingsActivity, SettingsWebFragment> {
        TestApp.signIn("web")
        // The camera is granted before the screen opens. The last test shows that without it, the
        // screen asks for the permission instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        SettingsScreens.tap(activity, R.string.scan_qr_code)
        val screen = SettingsScreens.shown<SettingsWebFragment>(activity)
        return activity to screen
    }

    @Test
    fun aScannedCodeSignsTheWebPageInAndReturns() {
        val (activity, screen) = openScanner()

        SettingsScreens.click(activity, R.id.scan_btn)
        // Once scanning starts, the scan button is hidden. The decode call then hands the bitmap
        // to the scanner with no camera frame involved, and the assertion expects it to report
        // success.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.scan_btn).visibility)
        val code = "web-${System.nanoTime()}"
        val scanner = SettingsWebFragment::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(screen) as CodeScanner
        assertTrue(scanner.decode(qr(code)))

        // A successful scan returns to the settings list, and the web session must belong to the
        // signed-in profile's id.
        SettingsScreens.shown<SettingsFragment>(activity)
        assertEquals(runBlocking { get<ProfileRepository>().getProfile().id }, webSessionUser(code))
    }

    @Test
    fun theScreensBindingHoldsItsScanButtonAndLogo() {
        val (activity, screen) = openScanner()

        val binding = DataBindingUtil.getBinding<FragmentSettingsWebInterfaceDesktopBinding>(screen.requireView())!!
        assertSame(activity.findViewById<View>(R.id.scan_btn), binding.scanBtn)
        assertSame(activity.findViewById<View>(R.id.scanLogo), binding.scanLogo)
    }

    @Test
    fun withoutTheCameraTheScannerDoesNotOpen() {
        TestApp.signIn("web")
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        SettingsScreens.tap(activity, R.string.scan_qr_code)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())

        // Passing the denial to onRequestPermissionsResult stands in for the user's answer. The
        // screen must then show a text mentioning camera permission while the navigation stays on
        // settings.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(TestApp.idleUntil(5_000) { SettingsScreens.texts(activity.window.decorView).any { it.contains("camera permission") } })
        assertEquals(R.id.settings, SettingsScreens.nav(activity).currentDestination?.id)
    }
}
