/*
 * Lazily builds one shared Coil ImageLoader on first request and returns that same instance
 * afterwards, with a fixed-size disk cache under the app cache directory, a fixed-size memory
 * cache, full EXIF orientation handling, and Coil logs forwarded to the SDK error callback.
 */
package com.zoho.canvas.utils.coil

import android.util.Log
import coil.ImageLoader
import coil.decode.ExifOrientationPolicy
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.util.Logger
import com.zoho.canvas.ZCanvasSDK
import okio.Path.Companion.toOkioPath

internal object ZCanvasCoilHandler {
    /**
     * Null until the first getLoaderInstance call; nothing here resets it afterwards.
     */
    private var builder: ImageLoader? = null

    /**
     * Synchronized so concurrent first calls build only one loader.
     */
    @Synchronized
    internal fun getLoaderInstance(): ImageLoader {
        if (builder == null) {
            builder = ImageLoader.Builder(ZCanvasSDK.applicationContext)
                .diskCache {
                    // 52428800 bytes is 50 MiB and the memory cache's 10485760 is 10 MiB; the
                    // percent limits are zeroed so only the byte limits apply.
                    DiskCache.Builder().directory(
                        ZCanvasSDK.applicationContext.cacheDir.resolve(
                            "canvas_coil_cache"
                        ).toOkioPath()
                    )
                        .maxSizePercent(0.0)
                        .maxSizeBytes(52428800L).build()
                }
                .memoryCache {
                    MemoryCache.Builder(ZCanvasSDK.applicationContext)
                        .maxSizePercent(0.0)
                        .maxSizeBytes(10485760).build()
                }
                .addLastModifiedToFileCacheKey(true)
                .bitmapFactoryExifOrientationPolicy(ExifOrientationPolicy.RESPECT_ALL)
                .logger(
                    object : Logger {
                        override var level: Int = Log.ERROR

                        override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
                            // Every message goes to the error callback whatever its priority, and
                            // a null message becomes an empty string.
                            ZCanvasSDK.logCallback.error(tag, message ?: "", throwable)
                        }
                    }
                ).build()
        }
        return builder!!
    }
}
