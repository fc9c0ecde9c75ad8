/*
 * Caches one LiveData per string key, creating it via createLiveDataInstance on first request.
 */
package com.zoho.crm.livedata

import androidx.lifecycle.LiveData

abstract class GlobalLiveDataManager<T : LiveData<*>> {

    val liveDataMap: LinkedHashMap<String, Any?> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    fun getLiveData(key: String): T {
        val liveData = liveDataMap[key]
        // A missing, null or non-LiveData entry is replaced by a new instance.
        return liveData as? T ?: createLiveDataInstance().also {
            liveDataMap[key] = it
        }
    }

    abstract fun createLiveDataInstance(): T
}
