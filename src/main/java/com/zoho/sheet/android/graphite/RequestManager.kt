/*
 * Builds what requests share: a queue keyed by id, one background HandlerThread and two byte-sized
 * memory caches. The thread is created here but started later by Graphite or InternalStorage.read.
 */
package com.zoho.sheet.android.graphite

import android.app.ActivityManager
import android.content.Context
import android.os.HandlerThread
import android.util.LongSparseArray

class RequestManager(context: Context) {
    val requestqueue: LongSparseArray<ImageRequest>
    val thread: HandlerThread
    val networkCache: NetworkCache
    val mscache: MediaStoreCache

    companion object {
        /**
         * Pre-incremented before each use, so the first id is 0. It is shared by all managers.
         */
        var requestCounter : Long = -1
    }

    init {
        requestqueue = LongSparseArray();
        thread = HandlerThread("IMAGE_BACKGROUND_THREAD");
        val internalStorage = InternalStorage();
        internalStorage.context = context.applicationContext
        internalStorage.handlerThread = thread
        val networkCache = NetworkCache()
        networkCache.internalStorage = internalStorage;
        networkCache.context = context.applicationContext
        // memoryClass is the app's heap limit in megabytes. For example, 192 gives 201,326,592
        // bytes, and a quarter of that, 50,331,648, is the byte budget.
        val maxMemory = 1024*1024*(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        val cacheSize = maxMemory/4
        networkCache.memoryCache = NetworkLruCache(cacheSize)
        this.networkCache = networkCache;
        val msCache = MediaStoreCache ()
        // The second cache gets its own quarter, so the two caches together can reach half the
        // limit.
        val msMaxMemory = 1024*1024*(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        val msCacheSize = msMaxMemory/4
        msCache.lruCache= MediaStoreLruCache(msCacheSize)
        this.mscache = msCache;

    }


}
