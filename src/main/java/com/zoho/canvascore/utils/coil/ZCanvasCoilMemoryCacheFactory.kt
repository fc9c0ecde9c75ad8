/*
 * Builds a coil memory cache capped at 10,485,760 bytes (1024 * 1024 * 10), the same cap as the
 * memory cache ZCanvasCoilHandler builds.
 */
package com.zoho.canvascore.utils.coil

import coil.memory.MemoryCache
import com.zoho.canvascore.ZCanvasSDK

class ZCanvasCoilMemoryCacheFactory : () -> MemoryCache {
    override fun invoke(): MemoryCache = MemoryCache.Builder(ZCanvasSDK.applicationContext)
        .apply {
            maxSizePercent(0.0)
            maxSizeBytes(1024 * 1024 * 10) // 10 MB
        }
        .build()
}
