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

/**
 * Streams the file as the request body and publishes upload percentages; -1 means no upload in
 * progress.
 */
class VideoProgressRequestBody(private val mFile: File) : RequestBody() {
    /**
     * A BehaviorSubject replays its latest value, so late subscribers still see the current
     * progress.
     */
    private val getProgressSubject: BehaviorSubject<Float> = BehaviorSubject.create<Float>()
    /**
     * With 0, the check below always passes, because numWriteToCalls is at least 1 inside writeTo.
     */
    private val ignoreFirstNumberOfWriteToCalls = 0 //use that to ignore initial call to write video to update the video progress bar

    private var numWriteToCalls = 0 //increment numWriteToCalls on every call to writeTo

    val progressSubject: Observable<Float>
        get() = getProgressSubject

    init {
        getProgressSubject.onNext(-1f) // initialize with -1
    }

    override fun contentType(): MediaType? {
        return "video/mp4".toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // This must equal the bytes writeTo sends; a file changed between the two calls breaks the
        // length.
        return mFile.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // OkHttp may call writeTo more than once, and each call rereads the file from the start.
        numWriteToCalls++
        var percent: Float
        var prevPercent = 0f
        val fileLength = mFile.length()
        val buffer = ByteArray(8192)
        val inputStream = FileInputStream(mFile)
        var uploaded: Long = 0
        try {
            var read: Int
            read = inputStream.read(buffer)
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                read = inputStream.read(buffer)
                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // For example, 4,194,304 of 8,388,608 bytes gives 50. An empty file never
                    // enters the loop, so there is no division by zero.
                    percent = uploaded.toFloat() / fileLength * 100
                    Log.d("progress", "Video progress $percent")
                    // With prevPercent at 10, 10.8 is skipped and 11.2 is emitted.
                    if (percent - prevPercent > 1) { //update progress only after additional 1%
                        getProgressSubject.onNext(percent)
                        prevPercent = percent
                    } else if (percent >= 90f && prevPercent < 90f) {
                        getProgressSubject.onNext(percent - 1) //update progress on 89% for the post created
                        prevPercent = 90f
                    }
                }
            }
        } finally {
            inputStream.close()
            // A finished or failed upload reports -1 instead of 100.
            getProgressSubject.onNext(-1f) //reset progress once the body ends
        }
    }

    /**
     * Lets callers push later stages onto the same subject after the body has been written.
     */
    fun setPostCreatedProgressValue(progressValue: Float) {
        getProgressSubject.onNext(progressValue)
    }
}
