/*
 * Opens an athlete's ID card through a shared link, presses its PDF button, then checks the
 * OpenPdfFragment shown and the PDF file it leaves in the activity's external cache.
 */
package com.garrivo.flow.athlete

import android.view.View
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.athlete.details.OpenPdfFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.robolectric.RobolectricTestRunner

/** Job 26: the athlete's ID card as a PDF. */
@RunWith(RobolectricTestRunner::class)
class AthletePdfTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun thePdfButtonOpensTheIdCardPdf() {
        TestApp.signIn("pdf")
        val name = "Pia Pdf${System.nanoTime() % 100000}"
        val athlete = createAthlete(name)
        val card = openIdCard(athlete.id)
        val activity = card.requireActivity()

        card.requireView().findViewById<View>(R.id.pdfButton).performClick()
        assertTrue(TestApp.idleUntil { activity.current() is OpenPdfFragment })
        val pdf = activity.current() as OpenPdfFragment
        // The view is null until the fragment creates it; orEmpty turns that into no texts, so the
        // poll keeps waiting.
        assertTrue(TestApp.idleUntil { pdf.view?.texts().orEmpty().contains(name) })
        val file = File(activity.externalCacheDir, "PlayfieldID_athlete.pdf")
        // ISO_8859_1 maps each byte to one char, so the binary file can be searched as text: it
        // must start with "%PDF" and hold the athlete's name.
        assertTrue(String(file.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains(name) })
    }
}
