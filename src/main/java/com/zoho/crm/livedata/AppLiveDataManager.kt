/*
 * Holds a string-keyed map and leaves LiveData creation to subclasses.
 */
package com.zoho.crm.livedata

import androidx.lifecycle.LiveData

abstract class AppLiveDataManager<T : LiveData<*>> {

    val liveDataMap: LinkedHashMap<String, Any?> = LinkedHashMap()

     abstract fun createLiveDataInstance(): T
}
