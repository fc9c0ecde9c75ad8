/*
 * Wraps a task in a MutableTaskObserver and registers a binding callback on it, so each
 * setTaskStatus call on the task leads to postValue; changes with any other property id are
 * ignored.
 */
package com.zoho.sheet.android.reader.task.base

import androidx.databinding.Observable
import com.zoho.sheet.android.zscomponents.livedata.MutableTaskObserver

class TaskObserver<T: AbstractBaseTask<*>>(value: T) : MutableTaskObserver<T>(value) {

    val propertyChangedCallback: Observable.OnPropertyChangedCallback = object: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // 126 is the binding id of the taskStatus property
            if (126==propertyId){
                postValue(value)
            }
        }

    }

    init {
       (value as Observable).addOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Registers the callback on the newly set task as well, so its status changes also fire it.
     */
    override fun setValue(value: T?) {
        super.setValue(value as T)
        (value as Observable).addOnPropertyChangedCallback(propertyChangedCallback)
    }
}
