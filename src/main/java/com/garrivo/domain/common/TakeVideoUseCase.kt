/*
 * Asks for storage and camera permission, opens the device's video capture screen through a
 * suspending activity-result call, and turns the returned content URI into a file path wrapped in
 * a Video.
 */
package com.garrivo.domain.common

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.github.florent37.inlineactivityresult.kotlin.coroutines.startForResult
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission
import com.garrivo.data.model.v2.Video
import com.garrivo.util.extensions.getRealPathFromContent

class TakeVideoUseCase(private val activity: AppCompatActivity) {

    companion object {
        val INTENT = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
    }

    suspend fun execute(): Video? {
        val result = activity.askPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        if (!result.isAccepted) {
            throw Exception("Missing permission for recording video")
        }

        val intentResult = activity.startForResult(INTENT)

        // A null at any step (no result data, no URI, no resolved path) falls through to return
        // null; the path fills both of Video's first two arguments.
        intentResult.data?.data?.let { uri ->
            uri.getRealPathFromContent(activity)
        }?.let { path ->
            return Video(path, path, 0)
        }

        return null
    }
}
