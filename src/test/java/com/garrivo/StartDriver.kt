package com.garrivo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app as a phone would (the manifest's launcher intent, the real
 * Application) against the backend stand-in on this machine, runs it until the screen after the splash,
 * prints that activity and fragment and the texts on screen, and saves the screen as a PNG.
 * Not a test (surefire skips it unless asked): `mvn -B -o test -Dtest=StartDriver -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {

    @Test
    fun start() {
        TestApp.startBackend()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(launch)
        var next: Intent? = null
        TestApp.idleUntil(30_000) { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val screen = next?.let { open(it) } ?: splash
        TestApp.idleUntil { fragmentOf(screen) != null }

        println("Activity: ${screen.javaClass.name}")
        println("Fragment: ${fragmentOf(screen)?.javaClass?.name}")
        println("Texts on screen:")
        texts(screen.window.decorView).forEach { println("  $it") }

        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("basedir", "build/app"), "target/start-screen.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${png.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun fragmentOf(activity: Activity) = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.firstOrNull { it.isVisible }
        ?.let { (it as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment ?: it }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
