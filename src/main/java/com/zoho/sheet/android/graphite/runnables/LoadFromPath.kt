/*
 * Decodes an image file on whatever thread runs it, downsampling it when a size is given. It
 * stores a non-null result in the shared LRU cache. It then, on the main thread, drops its id from
 * the pending map and hands the bitmap, possibly null, to the listener.
 */
package com.zoho.sheet.android.graphite.runnables

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import com.zoho.sheet.android.graphite.LoadListener
import com.zoho.sheet.android.graphite.calculateInSampleSize
import com.zoho.sheet.android.graphite.ImageRequest
import com.zoho.sheet.android.graphite.MediaStoreCache

class LoadFromPath : Runnable {
    lateinit var path: String
    lateinit var cache: MediaStoreCache
    var skipCache = false
    var target: LoadListener? = null
    var id: Long = 0
    lateinit var rq: LongSparseArray<ImageRequest>
    var reqWidth = 0
    var reqHeight = 0

    override fun run() {
        val options = BitmapFactory.Options()
        // If either dimension is -1, the bounds pass is skipped and the file decodes at full size.
        if (reqWidth != -1 && reqHeight != -1) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false
        }
        val bitmap = BitmapFactory.decodeFile(path, options)
        if (!skipCache && bitmap != null) {
            cache.lruCache.put(path, bitmap)
        }
        // A failed decode still posts, so the listener hears back once, with null.
        Handler(Looper.getMainLooper()).post {
            rq.remove(id)
            target?.onLoadFinished(bitmap)
        }
    }
}
