// Stand-in for code-scanner's CodeScanner (com.budiyev.android.codescanner). The camera is a device: this plain
// stand-in does not open it. While the preview runs, each frame handed to decode() is decoded with ZXing (on the
// class path) and a found code goes to the decode callback on the main thread, as the camera's frames would.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

class CodeScanner(context: Context, val scannerView: CodeScannerView) {

    var decodeCallback: DecodeCallback? = null
    var isPreviewActive = false
        private set

    private val mainHandler = Handler(Looper.getMainLooper())

    fun startPreview() {
        isPreviewActive = true
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    /** Decodes one camera frame; returns whether a code was found and handed to the callback. */
    fun decode(frame: Bitmap): Boolean {
        if (!isPreviewActive) return false
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        val result = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: NotFoundException) {
            return false
        }
        // One code per preview, as the scanner stops previewing after a decode.
        isPreviewActive = false
        mainHandler.post { decodeCallback?.onDecoded(result) }
        return true
    }
}
