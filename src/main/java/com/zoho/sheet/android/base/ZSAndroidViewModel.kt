/*
 * AndroidViewModel that keeps an insertion-ordered set of CallBack listeners, notifies each of
 * them when the view model is cleared, and then drops the set.
 */
package com.zoho.sheet.android.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import java.util.LinkedHashSet

open class ZSAndroidViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created lazily on the first addObserver and set back to null in onCleared, so an observer
     * added later starts a new set.
     */
    private var vmObservers: LinkedHashSet<CallBack>? = null

    final fun addObserver(back: CallBack) {
        if (vmObservers == null) {
            vmObservers = linkedSetOf()
        }
        if (vmObservers!!.contains(back) == false) {
            vmObservers!!.add(back)
        }
    }

    /**
     * Listeners are notified in registration order before super.onCleared() runs.
     */
    final override fun onCleared() {
        vmObservers?.forEach { it.onCleared() }
        vmObservers?.clear()
        vmObservers = null
        super.onCleared()
    }

    interface CallBack {
        fun onCleared()
    }
}
