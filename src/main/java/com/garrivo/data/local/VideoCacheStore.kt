/*
 * Sets up one process-wide ExoPlayer disk cache and serves HLS media through it, with a way to
 * prefetch a URL into that cache. The first instance's init creates the companion fields and later
 * instances reuse them, so that first Context picks the cache folder. createVideoCache writes a
 * URL into the cache synchronously, blocking the caller. getVideo builds a media source that reads
 * through the same cache and goes to HTTP for what is not stored.
 */
package com.garrivo.data.local

import android.content.Context
import android.net.Uri
import android.util.Log

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

import java.io.File

class VideoCacheStore(private var context: Context) {

    companion object {

        /**
         * Upper bound for the LRU evictor: 150 * 1024 * 1024 = 157,286,400 bytes; it is read only
         * when the evictor is first built, so changing it later has no effect.
         */
        var exoPlayerCacheSize: Long = 150 * 1024 * 1024 // 150 MB
        var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor? = null
        var exoDatabaseProvider: ExoDatabaseProvider? = null
        var simpleCache: SimpleCache? = null
        var cacheDataSourceFactory: CacheDataSource.Factory? = null
        /**
         * One 1 MiB copy buffer handed to each CacheWriter.
         */
        var byteArray: ByteArray = ByteArray(1024 * 1024)
    }

    init {
        if (leastRecentlyUsedCacheEvictor == null) {
            leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)
        }
        if (exoDatabaseProvider == null) {
            exoDatabaseProvider = ExoDatabaseProvider(context)
        }
        // SimpleCache claims its folder, so it is built once per process and kept in the companion
        // rather than per instance.
        if (simpleCache == null) {
            simpleCache = SimpleCache(
                File(context.cacheDir, "cache"),
                leastRecentlyUsedCacheEvictor!!,
                exoDatabaseProvider!!
            )
        }
        if (cacheDataSourceFactory == null) {
            cacheDataSourceFactory =
                CacheDataSource.Factory()
                    .setCache(simpleCache!!)
                    .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        }
    }

    private fun cacheVideo(
        dataSpec: DataSpec,
        dataSource: CacheDataSource,
        progressListener: CacheWriter.ProgressListener
    ) {
        val cacheWriter = CacheWriter(
            dataSource,
            dataSpec,
            byteArray,
            progressListener
        )
        try {
            // cache() blocks until the whole range is written or an error occurs; on failure the
            // writer is cancelled and the error only printed.
            cacheWriter.cache()
        } catch (e: Exception) {
            cacheWriter.cancel()
            e.printStackTrace()
        }
    }

    fun createVideoCache(videoUrl: String) {
        val dataSpec = DataSpec(Uri.parse(videoUrl))
        val progressListener =
            CacheWriter.ProgressListener { requestLength, bytesCached, _ ->
                val downloadPercentage = (bytesCached * 100.0 / requestLength)
                if (downloadPercentage < 1.0) {
                    Log.d("VIDEO_PERCENT", "Video Url: " + videoUrl)
                }
                Log.d("VIDEO_PERCENT", downloadPercentage.toString())
            }
        val cacheDataSource =
            CacheDataSource(
                simpleCache!!,
                HlsDataSourceFactory {
                    DefaultDataSourceFactory(
                        context,
                        Util.getUserAgent(context, "Garrivo")
                    ).createDataSource()
                }.createDataSource(4)
            )
        try {
            cacheVideo(dataSpec, cacheDataSource, progressListener)
        } catch (e: Exception) {
        }

    }

    fun getVideo(videoUrl: String): HlsMediaSource {
        // Chunkless preparation lets the source prepare from the playlist alone where it can.
        return HlsMediaSource.Factory(cacheDataSourceFactory!!)
            .setAllowChunklessPreparation(true)
            .createMediaSource(Uri.parse(videoUrl))
    }

}
