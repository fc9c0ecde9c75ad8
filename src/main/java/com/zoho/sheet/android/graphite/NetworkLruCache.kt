/*
 * Memory cache of downloaded bitmaps keyed by URL, weighed in bytes.
 */
package com.zoho.sheet.android.graphite

import android.graphics.Bitmap
import android.util.LruCache

class NetworkLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String?, value: Bitmap): Int {
        return value.byteCount
    }
}
