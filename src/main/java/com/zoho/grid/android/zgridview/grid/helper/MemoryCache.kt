/*
 * Caches tile images in memory behind the BitmapCache interface. Tiles go into a size-bounded LRU
 * map. A separate temporary map can be filled and later merged in with addAll. A set of spare
 * bitmaps is handed out for reuse, and a set of keys records which tiles have work in progress.
 */
package com.zoho.grid.android.zgridview.grid.helper

import android.graphics.Bitmap
import android.graphics.Color
import android.util.LruCache
import com.zoho.grid.android.zgridview.grid.BitmapCache

/**
 * Class which handles caching of image per tile.
 * Uses an [LruCache] sized in kilobytes of bitmap data;
 * least recently used images are evicted once the cache
 * size exceeds the given limit.
 */
class MemoryCache(cacheSize: Int) : BitmapCache {

    val lruCache = object : LruCache<String, TileInfo>(cacheSize) {
        // Weighs each entry in kilobytes to match the cacheSize unit. For example, a 256x256
        // ARGB_8888 bitmap is 262144 bytes, so it counts as 256. A tile with no bitmap counts as 0
        // and adds nothing toward the limit.
        override fun sizeOf(key: String, tileInfo: TileInfo?): Int {
            if (tileInfo?.bitmap != null) {
                return tileInfo.bitmap!!.byteCount / 1024
            }
            return 0
        }
    }

    private val tempMap = LinkedHashMap<String, TileInfo>()

    @Synchronized
    override fun getTempMap(): LinkedHashMap<String, TileInfo> = tempMap
    internal val bitmapQueue = HashSet<Bitmap>()
    val runningThreadsCache = HashSet<String>()

    override fun get(key: String): TileInfo? {
        return lruCache.get(key)
    }

    override fun put(key: String, data: TileInfo) {
        lruCache.put(key, data)
    }

    @Synchronized
    override fun addAll(map: LinkedHashMap<String, TileInfo>) {
        // Each entry goes through put, so adding a large map can evict older tiles already in the
        // LRU.
        for ((key, value) in map) {
            put(key, value)
        }
    }

    @Synchronized
    override fun clearTemp() {
        tempMap.clear()
    }

    override fun clearAll() {
        lruCache.evictAll()
    }

    @Synchronized
    override fun getBitmapFromQueue(): Bitmap? {
        // Takes whichever bitmap the HashSet yields first, since the set has no order. It removes
        // that bitmap so it is not handed out twice and erases it to transparent so old pixels do
        // not show. Returns null when the set is empty.
        if (bitmapQueue.size != 0) {
            val iterator = bitmapQueue.iterator()
            if (iterator.hasNext()) {
                val value = iterator.next()
                iterator.remove()
                value.eraseColor(Color.TRANSPARENT)
                return value
            }
        }
        return null
    }

    override fun addToRunningThreadsCache(key: String) {
        runningThreadsCache.add(key)
    }

    override fun isThreadRunning(key: String): Boolean {
        return runningThreadsCache.contains(key)
    }

    override fun removeFromRunningThreadsCache(key: String) {
        runningThreadsCache.remove(key)
    }
}
