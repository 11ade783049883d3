/*
 * Shows a PDF from the app's external cache directory, named by the fileName navigation argument,
 * and lets the user share that same file. When the view is created the loading spinner fades out,
 * and 200 ms later a PdfViewer is attached to rootLayout and loads the file. Sharing turns the
 * file into a FileProvider content URI and opens a system chooser. onResume sets the status bar
 * padding, puts athleteName in the header title and wires up the back button.
 */
package com.garrivo.flow.athlete.details

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.utils.setPaddingTop
import com.danjdt.pdfviewer.PdfViewer
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentOpenPdfBinding
import com.garrivo.util.extensions.setTransparentStatusBar
import java.io.File
import java.io.IOException

class OpenPdfFragment : Fragment() {

    private lateinit var binding: FragmentOpenPdfBinding
    private val args: OpenPdfFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_open_pdf, container, false)
        // Lets data-bound views in the layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlePdfShowing()
        binding.shareButton.setOnClickListener { onShareClicked(findFile()) }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // Root padding equals the status bar height, applied only when that height is known
        // (positive) and on API 23 or later.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view!!.findViewById<ConstraintLayout>(R.id.rootView)
                ?.setPaddingTop(Constants.statusBarSize)
        }
        binding.header.title.text = args.athleteName
        binding.header.backBtn.setOnClickListener { onBackClicked() }
    }


    private fun handlePdfShowing() {
        showPdf(findFile())
    }

    private fun hideSpinner() {
        // The fade on the spinner lasts 200 ms, the same delay used before the viewer is built.
        TransitionManager.beginDelayedTransition(
            view!!.findViewById<ConstraintLayout>(R.id.spinner),
            Fade(Fade.OUT).apply { duration = 200 })
        binding.spinner.visibility = View.INVISIBLE
    }

    private fun showPdf(pdfLocation: File) {
        try {
            hideSpinner()
            // The viewer is built after the fade on the main thread. If the fragment's view is
            // gone by then, the lambda returns without building. The surrounding try only covers
            // hideSpinner and the scheduling; failures inside the viewer reach the
            // OnErrorListener.
            Handler(Looper.getMainLooper()).postDelayed({
                val frameLayout: FrameLayout = view?.findViewById(R.id.rootLayout) ?: return@postDelayed
                PdfViewer.Builder(frameLayout)
                    .setZoomEnabled(true)
                    .setMaxZoom(3f)
                    .setOnErrorListener(object : OnErrorListener {
                        override fun onAttachViewError(e: Exception) {
                            handleError(e)
                        }

                        override fun onFileLoadError(e: Exception) {
                            handleError(e)
                        }

                        override fun onPdfRendererError(e: IOException) {
                            handleError(e)
                        }

                    })
                    .build()
                    .load(pdfLocation)
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * All three viewer error kinds end here and only print the stack trace.
     */
    fun handleError(e: Exception) {
        e.printStackTrace()
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    private fun onShareClicked(file: File) {
        // Without a context the URI stays Uri.EMPTY and nothing is shared; FileProvider requires
        // this authority to match a provider declared by the app.
        val fileUri = context?.let { co ->
            FileProvider.getUriForFile(co, co.applicationContext.packageName + ".fileprovider", file)
        } ?: Uri.EMPTY
        if (fileUri != Uri.EMPTY) {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "application/pdf"
                // These flags let the receiving app open the content URI, which it could not
                // otherwise access.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                i.putExtra(Intent.EXTRA_STREAM, fileUri)
                startActivity(Intent.createChooser(i, "Share File"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    private fun findFile(): File {
        // A null externalCacheDir makes File treat fileName as a path on its own, relative to the
        // working directory.
        return File(context?.externalCacheDir, args.fileName)
    }
}
