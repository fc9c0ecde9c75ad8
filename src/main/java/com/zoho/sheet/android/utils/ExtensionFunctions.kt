/*
 * Extension helpers for detecting a device mode and for updating live data from any thread.
 */
package com.zoho.sheet.android.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Looper

import androidx.lifecycle.MutableLiveData

fun Context.isChromebookMode():Boolean{
    // True only when the device name matches _cheets at the end or cheets_ at the start, and a
    // hardware keyboard is present and not hidden.
    Build.DEVICE?.let { model ->
        if (model.matches(".+_cheets|cheets_.+".toRegex())
            && (resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS && resources.configuration.hardKeyboardHidden==Configuration.HARDKEYBOARDHIDDEN_NO)) {
            return true
        }
    }
    return false
}

fun <T> MutableLiveData<T>.postValueT(value: T){
    // On the main thread the value is set at once; other threads use postValue, which delivers it
    // later.
    if (Looper.getMainLooper().getThread() === Thread.currentThread()) {
        this.value = value
    } else {
        this.postValue(value)
    }
}
