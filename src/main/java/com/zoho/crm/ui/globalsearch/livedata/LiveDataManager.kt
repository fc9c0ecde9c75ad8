package com.zoho.crm.ui.globalsearch.livedata

// Dispatches values to every registered LiveData callback
sealed class LiveDataManager<T> {
    // Callbacks Hold A Key,Value of our Consumer LiveData Decided Key and lambdas for setting data to the values
    val callbacks by lazy { hashMapOf<String, LiveDataManagerCallBack<T>>() }

    /**
     * Sends data to every registered callback; with none registered the value is dropped.
     */
    fun notify(data: T) {
        // HashMap iteration order is unspecified, so callbacks must not depend on order.
        callbacks.values.forEach {
            it.notifyObservers(data)
        }
    }

    interface LiveDataManagerCallBack<T> {
        fun notifyObservers(data: T)
    }

    /**
     * Objects, so one callback map per manager exists for the whole process.
     */
    object ModuleVisitedManager : LiveDataManager<ModuleVisitedData>()

    object ModuleUpdatedManager : LiveDataManager<Boolean>()
}
