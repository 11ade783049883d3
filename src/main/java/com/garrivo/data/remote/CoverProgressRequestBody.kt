/*
 * Wraps a file as an image/png upload body and reports upload progress through a BehaviorSubject,
 * exposed by getProgressSubject. writeTo copies the file to the sink chunk by chunk and computes a
 * percentage after each chunk. A percentage is emitted only once the upload passes 90 percent. The
 * value -1 is emitted when the body is created and again after each writeTo.
 */
package com.garrivo.data.remote

import android.util.Log
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class CoverProgressRequestBody(private val mFile: File) : RequestBody() {

    private var numWriteToCalls = 0
    private val ignoreFirstNumberOfWriteToCalls = 0

    private val progressSubject: BehaviorSubject<Float> = BehaviorSubject.create()

    fun getProgressSubject(): Observable<Float> = progressSubject

    init {
        progressSubject.onNext(-1f)
    }

    override fun contentType(): MediaType? {
        return "image/png".toMediaTypeOrNull()
    }


    override fun contentLength(): Long {
        return mFile.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var uploaded = 0L
        var oldProgress = 0f
        numWriteToCalls++

        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // The stream is opened before the try block, so if the file cannot be opened, the
        // exception escapes without emitting the closing -1.
        val stream = FileInputStream(mFile)

        try {
        stream.use {
            var read: Int
            while (it.read(buffer).also { read = it } != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)


                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // Take 8192-byte reads of a 400,000-byte file: the 45th chunk gives 92.16, the
                    // first value emitted, and later chunks give about 94.2, 96.3, 98.3 and 100.
                    // An empty file never enters the loop, so this division never runs with a zero
                    // length.
                    val progress = (uploaded.toFloat() / fileLength.toFloat() * 100f)
                    Log.d("progress", "Cover progress $progress")
                    val dif = progress - oldProgress
                    if (dif > 1) {
                        if (progress >= 90) {
                            progressSubject.onNext(progress)
                            oldProgress = progress
                        }
                    } else if (progress == 99f && progress != oldProgress) {
                        progressSubject.onNext(progress - 1)
                        oldProgress = 99f
                    }
                }
            }

        }
        } finally {
            // Runs after the body ends, whether the whole file is written or a read or write
            // throws. use closes the stream in both cases.
            progressSubject.onNext(-1f)
        }
    }
}
