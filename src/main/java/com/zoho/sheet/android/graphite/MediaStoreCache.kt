/*
 * Wraps a bitmap LRU cache that must be assigned before use.
 */
package com.zoho.sheet.android.graphite

class MediaStoreCache {
    lateinit var lruCache: MediaStoreLruCache
}
