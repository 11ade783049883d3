package com.garrivo.domain.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import com.garrivo.util.extensions.createImageFile
import java.io.File

/**
 * Lets the user pick an image from the gallery and copies it into a new image file. With compress
 * the copy is re-encoded as JPEG; without it, the picked bytes are copied as they are. Returns null
 * when nothing is picked.
 */
class SelectPictureFromGalleryUsecase(private val owner: LifecycleOwner, private val context: Context) {

    suspend fun execute(compress: Boolean = true): File? {
        owner.askPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        val result = owner.startIntentForResult(intent)
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return null

        val file = context.createImageFile()
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output ->
                if (compress) {
                    val bitmap = BitmapFactory.decodeStream(input) ?: return null
                    bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)
                } else {
                    input.copyTo(output)
                }
            }
        } ?: return null
        return file
    }

    private companion object {
        const val JPEG_QUALITY = 85
    }
}
