package com.zoho.grid.android.zgridview.grid

import android.graphics.Bitmap
import com.zoho.grid.android.zgridview.grid.helper.TileInfo
import java.util.LinkedHashMap

/**
 * Cache to hold tile bitmaps.
 */
interface BitmapCache {

    /**
     * Method to put the tileinfo with given key in the cache.
     */
    fun put(key: String,tile: TileInfo)

    /**
     * Method to get the tileinfo using the given key from the cache.
     */
    fun get(key: String): TileInfo?

    /**
     * Method to add the temporary cache data to the original cache.
     */
    fun addAll(tileInfo: LinkedHashMap<String, TileInfo>)

    /**
     * Method to clear the current cache.
     */
    fun clearAll()

    /**
     * Method to clear the temporary cache.
     */
    fun clearTemp()

    /**
     * Method to get the temporary cache.
     */
    fun getTempMap(): LinkedHashMap<String,TileInfo>

    /**
     * Method to add the current running threads to the running thread cache
     */
    fun addToRunningThreadsCache(key: String)

    /**
     * Method to remove the threads from the current running threads.
     */
    fun removeFromRunningThreadsCache(key: String)

    /**
     * Method to check whether thread is running or not for the given key.
     */
    fun isThreadRunning(key: String):Boolean

    /**
     * Method to get the head data from cache.
     */
    fun getBitmapFromQueue():Bitmap?
}
