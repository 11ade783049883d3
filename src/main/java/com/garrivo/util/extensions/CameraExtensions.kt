/*
 * Captures camera images from fragments, suspending while runtime permissions are requested and
 * while the camera activity runs. takePhoto creates or reuses a file and passes it to
 * takePictureIntent, which wraps it through the app's FileProvider into the capture intent;
 * takePhoto then returns that file after the camera finishes. takeThumbnail launches the same
 * intent without an output file and reads the bitmap from the result extras. Both return null
 * unless the write-storage and camera permissions are both accepted.
 */
package com.garrivo.util.extensions

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.github.florent37.inlineactivityresult.kotlin.coroutines.startForResult
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.createImageFile(): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile inserts a unique string between the prefix and the suffix; if storageDir is
    // null, the system temp directory is used.
    return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
    )
}

fun Context.takePictureIntent(imageFile: File? = null): Intent {
    return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        if (imageFile != null) {
            try {
                val photoURI: Uri =
                    FileProvider.getUriForFile(this@takePictureIntent, "com.garrivo.fileprovider", imageFile)
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } catch (e: Exception) {
                Log.e("Camera", e.message ?: "")
            }
        }
    }
}

suspend inline fun Fragment.takeThumbnail(): Bitmap? {
    if (askPermission(WRITE_EXTERNAL_STORAGE, CAMERA).isAccepted) {
        startForResult(requireContext().takePictureIntent()).data?.extras?.get("data")
            ?.let { return it as Bitmap }
    }
    return null
}

suspend fun Fragment.takePhoto(file: File? = null): File? {
    if (askPermission(WRITE_EXTERNAL_STORAGE, CAMERA).isAccepted) {
        val photoFile: File = file ?: requireContext().createImageFile()

        // Continue only if the File was successfully created
        try {
            val intent = requireContext().takePictureIntent(photoFile)
            // takePictureIntent swallows a FileProvider failure and leaves the output extra off,
            // so a missing extra means there is no usable URI.
            if (!intent.hasExtra(MediaStore.EXTRA_OUTPUT)) return null
            startForResult(intent)
            return photoFile
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to take photo", e)
        }
    }
    return null
}
