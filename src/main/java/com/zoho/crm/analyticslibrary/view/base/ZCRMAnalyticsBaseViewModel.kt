/*
 * Gives analytics view models an IO scope and a main-thread scope for background work, cancels
 * both when the view model is cleared, and lets subclasses reset them to start fresh.
 */
package com.zoho.crm.analyticslibrary.view.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class ZCRMAnalyticsBaseViewModel(application: Application) :
    AndroidViewModel(application) {

    var shouldShowContentInFullScreen: Boolean = false
    var mIOScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    var mMainScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    public override fun onCleared() {
        mIOScope.coroutineContext.cancel()
        mMainScope.coroutineContext.cancel()
    }

    fun <T> MutableLiveData<T>.postValueOnMain(data: T?) {
        // Null data is dropped rather than posted, so observers never get null through this
        // helper.
        data?.let { mMainScope.launch { this@postValueOnMain.postValue(it) } }
    }

    // Cancels all running work and replaces both scopes with fresh ones.
    open fun reset() {
        mIOScope.coroutineContext.cancel()
        mMainScope.coroutineContext.cancel()
        // New scopes are needed because coroutines launched in a cancelled scope are cancelled at
        // once.
        mIOScope = CoroutineScope(Dispatchers.IO)
        mMainScope = CoroutineScope(Dispatchers.Main)
    }
}
