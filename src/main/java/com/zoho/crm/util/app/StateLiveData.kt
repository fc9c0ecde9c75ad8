/*
 * Base LiveData of UIState whose helpers wrap a result as Loading, Error or Success before
 * publishing it; only setErrorValueFromBG posts, so the other helpers must be called on the main
 * thread.
 */
package com.zoho.crm.util.app

import androidx.lifecycle.LiveData

abstract class StateLiveData<T> : LiveData<UIState<T>>() {
    fun setLoadingValue(isLoading: Boolean) {
        value = UIState.Loading(isLoading)
    }

    fun setErrorValue(errorMessage: String, data: T?) {
        value = UIState.Error(errorMessage, data)
    }

    fun setErrorValueFromBG(errorId: String, data: T?) {
        postValue(UIState.Error(errorId, data))
    }

    fun setSuccessValue(data: T?) {
        value = UIState.Success(data)
    }

    fun clearData() {
        value = null
    }
}
