/*
 * Bridges the LiveDataManager singletons to LiveData observers. While an instance has active
 * observers, it registers a callback in its manager, and each value the manager dispatches is
 * posted to those observers. Each subclass only chooses which manager it uses.
 */
package com.zoho.crm.ui.globalsearch.livedata

import androidx.lifecycle.LiveData

sealed class ApplicationLiveData<T> : LiveData<T>() {

    /**
     * All instances use this key, so a manager holds at most one such callback, and a later
     * activation replaces an earlier one.
     */
    private val key = "search_main_screen"

    private val callback: LiveDataManager.LiveDataManagerCallBack<T> =
        object : LiveDataManager.LiveDataManagerCallBack<T> {
            override fun notifyObservers(data: T) {
                postValue(data)
            }
        }

    override fun onActive() {
        super.onActive()
        liveDataManager.callbacks[key] = callback
    }

    override fun onInactive() {
        super.onInactive()
        liveDataManager.callbacks.remove(key)
    }

    protected abstract val liveDataManager: LiveDataManager<T>

    class ModuleVisitedLiveData :
        ApplicationLiveData<ModuleVisitedData>() {
        override val liveDataManager: LiveDataManager<ModuleVisitedData>
            get() = LiveDataManager.ModuleVisitedManager
    }

    class ModuleUpdatedLiveData : ApplicationLiveData<Boolean>() {
        override val liveDataManager: LiveDataManager<Boolean>
            get() = LiveDataManager.ModuleUpdatedManager
    }
}
