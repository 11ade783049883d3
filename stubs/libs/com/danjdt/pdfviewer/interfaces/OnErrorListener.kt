// Stand-in for pdfviewer's OnErrorListener (com.danjdt.pdfviewer.interfaces): where the viewer reports its failures.
package com.danjdt.pdfviewer.interfaces

import java.io.IOException

interface OnErrorListener {
    fun onAttachViewError(e: Exception)
    fun onFileLoadError(e: Exception)
    fun onPdfRendererError(e: IOException)
}
