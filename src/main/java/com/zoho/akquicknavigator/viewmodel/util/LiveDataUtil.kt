package com.zoho.akquicknavigator.viewmodel.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value directly on the main thread and posts it from any other thread.
 */
fun <T> MutableLiveData<T>.setValueInThreadSafeMode(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}
