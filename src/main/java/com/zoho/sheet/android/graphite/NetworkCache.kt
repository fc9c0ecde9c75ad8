/*
 * Groups the memory cache, disk storage and context that network requests use.
 */
package com.zoho.sheet.android.graphite

import android.content.Context

class NetworkCache {
    lateinit var memoryCache : NetworkLruCache;
    lateinit var internalStorage : InternalStorage;
    lateinit var context: Context
}
