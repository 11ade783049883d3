// Stand-in for pdfviewer's PdfViewer (com.danjdt.pdfviewer): shows a PDF file's pages, rendered with
// android.graphics.pdf.PdfRenderer, one under the other in a scrolling list inside the given container, with pinch
// zoom up to the maximum set.
package com.danjdt.pdfviewer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import java.io.File
import java.io.IOException

class PdfViewer private constructor(
    private val container: ViewGroup,
    private val zoomEnabled: Boolean,
    private val maxZoom: Float,
    private val onErrorListener: OnErrorListener?
) {

    private var renderer: PdfRenderer? = null
    private var scale = 1f

    /** Opens [file] and shows its pages; failures go to the error listener. */
    fun load(file: File) {
        val descriptor = try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (e: Exception) {
            onErrorListener?.onFileLoadError(e)
            return
        }
        val pdfRenderer = try {
            PdfRenderer(descriptor)
        } catch (e: IOException) {
            descriptor.close()
            onErrorListener?.onPdfRendererError(e)
            return
        }
        renderer?.close()
        renderer = pdfRenderer
        try {
            container.removeAllViews()
            container.addView(pageList(pdfRenderer), ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } catch (e: Exception) {
            onErrorListener?.onAttachViewError(e)
        }
    }

    private fun pageList(pdfRenderer: PdfRenderer): RecyclerView {
        val list = RecyclerView(container.context)
        list.layoutManager = LinearLayoutManager(container.context)
        list.adapter = PageAdapter(pdfRenderer)
        if (zoomEnabled) {
            val detector = ScaleGestureDetector(container.context,
                object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    override fun onScale(detector: ScaleGestureDetector): Boolean {
                        scale = (scale * detector.scaleFactor).coerceIn(1f, maxZoom)
                        list.scaleX = scale
                        list.scaleY = scale
                        return true
                    }
                })
            list.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    detector.onTouchEvent(e)
                    return false
                }
            })
        }
        return list
    }

    private inner class PageAdapter(private val pdfRenderer: PdfRenderer) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.adjustViewBounds = true
            image.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val width = container.width.takeIf { it > 0 } ?: container.resources.displayMetrics.widthPixels
            try {
                pdfRenderer.openPage(position).use { page ->
                    val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    (holder.itemView as ImageView).setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                onErrorListener?.onPdfRendererError(e as? IOException ?: IOException(e))
            }
        }

        override fun getItemCount(): Int = pdfRenderer.pageCount
    }

    class Builder(private val container: ViewGroup) {
        private var zoomEnabled = false
        private var maxZoom = 3f
        private var onErrorListener: OnErrorListener? = null

        fun setZoomEnabled(enabled: Boolean) = apply { zoomEnabled = enabled }
        fun setMaxZoom(zoom: Float) = apply { maxZoom = zoom }
        fun setOnErrorListener(listener: OnErrorListener) = apply { onErrorListener = listener }
        fun build() = PdfViewer(container, zoomEnabled, maxZoom, onErrorListener)
    }
}
