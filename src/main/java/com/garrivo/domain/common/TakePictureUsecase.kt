package com.garrivo.domain.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import com.garrivo.util.extensions.createImageFile
import com.garrivo.util.extensions.takePictureIntent
import java.io.File

/**
 * Takes a photo with the camera app into a new image file. Returns null when the capture is
 * cancelled, or when no content URI can be built for the file.
 */
class TakePictureUsecase(private val owner: LifecycleOwner, private val context: Context) {

    suspend fun execute(): File? {
        owner.askPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val file = context.createImageFile()
        val intent = context.takePictureIntent(file)
        val result = if (intent.hasExtra(MediaStore.EXTRA_OUTPUT)) owner.startIntentForResult(intent) else null
        if (result?.resultCode != Activity.RESULT_OK) {
            file.delete()
            return null
        }
        return file
    }
}
