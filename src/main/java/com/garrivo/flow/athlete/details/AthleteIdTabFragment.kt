/*
 * Shows the athlete's sport icon and downloads the athlete's PDF into the external cache
 * directory, then opens it on the PDF screen. Download state lives in the shared view model:
 * fetching is set true before the download and set back to false, with pdfDownloadProgress reset
 * to 0, after navigation, on an I/O error, or when the view is destroyed mid-download. The running
 * download is kept in downloadJob so that teardown can cancel it.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.databinding.FragmentAthleteIdTabBinding
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.snack
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AthleteIdTabFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so the parent and this tab share the same fetching and
     * progress LiveData.
     */
    private val viewModel: AthleteIdViewModel by sharedViewModel(
        from = { requireParentFragment() },
        parameters = { parametersOf(-1, this) }
    )

    private var downloadJob: Job? = null

    override fun onDestroyView() {
        // State is reset only while a download is still running, so the shared view model is not
        // left showing a fetch after this view is gone.
        if (downloadJob?.isActive == true) {
            viewModel.fetching.value = false
            viewModel.pdfDownloadProgress.value = 0
        }
        downloadJob?.cancel()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAthleteIdTabBinding>(inflater, R.layout.fragment_athlete_id_tab, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.athlete.observe(viewLifecycleOwner, ::onAthlete)
    }

    private fun onAthlete(athlete: Athlete) {
        // A null sport or icon leaves the image view as it is.
        athlete.sport?.icon?.let { iconUrl ->
            val iv = requireView().findViewById<AppCompatImageView>(R.id.sportIcon)
            iv.load(iconUrl)
        }
    }

    private fun onPdfClicked() {
        // Cleared later by navigateToPdfScreen or by the error branch of download.
        viewModel.fetching.value = true
        val packageName = context?.applicationContext?.packageName

        // Only the package name com.garrivo gets the pdf endpoint. Any other name, or a null
        // context, gets pdf-dev.
        val url = if (packageName == "com.garrivo")
            "https://services.example/app/pdf/?id=${viewModel.id}"
        else
            "https://services.example/app/pdf-dev/?id=${viewModel.id}"

        manageFile(url, "ProfileID_athlete.pdf")
    }

    /**
     * Remove any previous copy of the file, then download it from the fileUrl passed
     * and, if successful, open it in the PDF screen
     */
    private fun manageFile(fileUrl: String, fileName: String) {
        checkFileExistence(fileName) // Checks if the file already exists
        // Starts on Main and is stored so onDestroyView can cancel it. The blocking work moves to
        // another thread inside downloadFile.
        downloadJob = CoroutineScope(Dispatchers.Main).launch {
            downloadFile(fileUrl, fileName)
        }
    }

    /**
     * Check if the file already exists, if yes then delete it
     */
    private fun checkFileExistence(fileName: String) {
        // With a null context the parent directory is null, so the name is resolved as a relative
        // path.
        val file = File(context?.externalCacheDir, fileName)
        if (file.exists()) {
            // If the file already exists, delete it
            file.delete()
        }
    }

    private suspend fun downloadFile(fileUrl: String, fileName: String) {
        // The blocking network and file I/O run on Dispatchers.Default, off the main thread.
        withContext(Dispatchers.Default) {
            val file = File(context?.externalCacheDir, fileName)
            download(fileUrl, file)
        }
    }

    private suspend fun navigateToPdfScreen(fileName: String) {
        (parentFragment as? AthleteIdFragment)?.shouldHideStatusBar = true
        withContext(Dispatchers.Main) {
            findNavController().navigate(AthleteIdFragmentDirections.actionAthleteIdToPdf(fileName, viewModel.athlete.value?.name))
        }
        // The progress and fetching reset runs 300 ms after navigation. postValue is used so it
        // also works off the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.pdfDownloadProgress.postValue(0)
            viewModel.fetching.postValue(false)
        }, 300)
    }

    /**
     * Download the file from the [fileUrl] and save it to [directory]
     * then open it in the PDF screen
     */
    private suspend fun download(fileUrl: String, directory: File) {
        var downloadingPDF: FileOutputStream? = null
        var con: HttpURLConnection? = null
        try {
            downloadingPDF = FileOutputStream(directory)
            val url = URL(fileUrl)
            con = url.openConnection() as HttpURLConnection
            con.connect()
            val inputStream = con.inputStream
            var progressCounter = 0
            val data = ByteArray(1024)
            var count = 0
            // read returns -1 at end of stream, which ends the loop.
            while (inputStream.read(data).also { count = it } > 0) {
                // publishing the progress....
                val dB = ceil(1024 * progressCounter++.toDouble() / 1430).toInt()
                viewModel.pdfDownloadProgress.postValue(dB)
                downloadingPDF.write(data, 0, count)
            }
            inputStream.close()
            downloadingPDF.close()
            // Navigation happens only after both streams are closed, so the PDF screen reads a
            // complete file.
            navigateToPdfScreen(directory.name) // Open the downloaded file.
        } catch (e: IOException) {
            Log.d("XXXX", "error: ${e.message}")
            viewModel.fetching.postValue(false)
            viewModel.pdfDownloadProgress.postValue(0)
            snack("Unexpected error occured while fetching pdf. Please try again").show()
        } finally {
            // This runs on every path. Closing an already closed stream has no effect, and
            // disconnect releases the connection.
            downloadingPDF?.close()
            con?.disconnect()
        }
    }
}
