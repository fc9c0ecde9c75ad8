/*
 * Builds a coil disk cache of 52,428,800 bytes (1024 * 1024 * 50) in the app cache folder
 * canvas_coil_cache, the same folder and size ZCanvasCoilHandler uses.
 */
package com.zoho.canvascore.utils.coil

import coil.disk.DiskCache
import com.zoho.canvascore.ZCanvasSDK

class ZCanvasCoilDiskCacheFactory : () -> DiskCache {
    override fun invoke(): DiskCache = coil.disk.DiskCache.Builder()
        .apply {
            directory(ZCanvasSDK.applicationContext.cacheDir.resolve("canvas_coil_cache"))
            maxSizePercent(0.0)
            maxSizeBytes(1024 * 1024 * 50) // 50 MB
        }
        .build()
}
