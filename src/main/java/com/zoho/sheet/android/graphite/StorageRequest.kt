/*
 * Serves an image request for a file path. On a memory-cache hit, it removes the request from the
 * pending map and delivers the bitmap at once on the calling thread. On a miss, it hands a
 * LoadFromPath runnable to the background thread, which decodes the file, caches it and reports
 * back later. cache, rQ, path and bgThread must be set before into is called.
 */
package com.zoho.sheet.android.graphite

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.util.LongSparseArray
import com.zoho.sheet.android.graphite.runnables.LoadFromPath
import java.util.HashMap

class StorageRequest : ImageRequest {

    override var id: Long = 0
    lateinit var cache: MediaStoreCache
    var reqHeight = 0
    var reqWidth = 0
    lateinit var path: String
    var loadfrompath: LoadFromPath? = null
    lateinit var rQ: LongSparseArray<ImageRequest>
    var bgThread: HandlerThread? = null

    override val type: Int
        get() = 2

    override val data: String
        get() = path

    /**
     * Headers are ignored; the same request is returned so calls can still be chained.
     */
    override fun header(headers: HashMap<String, String>): ImageRequest {
        return this
    }

    override fun into(width: Int, height: Int, target: LoadListener): Long {
        reqHeight = height
        reqWidth = width
        val memoryCache = cache!!.lruCache
        val path = path
        // The cache is keyed by path alone, so requests for one file at different sizes share
        // whichever bitmap was cached first.
        var bitmap = memoryCache.get(path) as Bitmap?
        val id = id
        if (bitmap != null) {
            rQ!!.remove(id)
            target!!.onLoadFinished(bitmap)
        } else {
            val loader = LoadFromPath()
            loader.target = target
            loader.path = path
            loader.reqWidth = reqWidth
            loader.skipCache = false
            loader.reqHeight = reqHeight
            loader.rq = rQ!!
            loader.id = id
            loader.cache = cache
            loadfrompath = loader
            // bgThread must already be started, or it has no looper to post to.
            val handler = Handler(bgThread!!.looper)
            handler.post(loadfrompath!!)
        }
        return id
    }
}
