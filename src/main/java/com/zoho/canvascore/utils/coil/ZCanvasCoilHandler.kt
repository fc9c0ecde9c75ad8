package com.zoho.canvascore.utils.coil

import android.util.Log
import coil.ImageLoader
import coil.decode.ExifOrientationPolicy
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.util.Logger
import com.zoho.canvascore.ZCanvasSDK
import okio.Path.Companion.toOkioPath

object ZCanvasCoilHandler {
    /**
     * Shared loader slot; null until getLoaderInstance() first builds it, so readers must handle null.
     */
    var builder: ImageLoader? = null

    /**
     * The one loader of the canvas: a 50 MiB disk cache under cacheDir/canvas_coil_cache and a
     * 10 MiB memory cache; only error-level coil messages reach the SDK log callback.
     */
    @Synchronized
    fun getLoaderInstance(): ImageLoader {
        builder?.let { return it }
        val context = ZCanvasSDK.applicationContext
        val loader = ImageLoader.Builder(context)
            .diskCache {
                DiskCache.Builder().directory(context.cacheDir.resolve("canvas_coil_cache").toOkioPath())
                    .maxSizePercent(0.0)
                    .maxSizeBytes(52428800L).build()
            }
            .memoryCache {
                MemoryCache.Builder(context)
                    .maxSizePercent(0.0)
                    .maxSizeBytes(10485760).build()
            }
            .addLastModifiedToFileCacheKey(true)
            .bitmapFactoryExifOrientationPolicy(ExifOrientationPolicy.RESPECT_ALL)
            .logger(
                object : Logger {
                    override var level: Int = Log.ERROR

                    override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
                        ZCanvasSDK.logCallback.error(tag, message ?: "", throwable)
                    }
                }
            ).build()
        builder = loader
        return loader
    }
}
