package com.zoho.sheet.android.reader.task.base

import androidx.databinding.BaseObservable

abstract class AbstractBaseTask<T: AbstractBaseTask.PrincipleResult> () : BaseObservable() {

    abstract class PrincipleData

    abstract class PrincipleResult

    @JvmField
    var taskStatus : Int = 0

    /** Starts the task's work; each task runs its own service. */
    abstract fun dispatch()

    /**
     * Observers are notified only through this setter; assigning taskStatus directly fires no
     * callback.
     */
    fun setTaskStatus(status: Int){
        this.taskStatus = status
        // binding id of the taskStatus property
        notifyPropertyChanged(126)
    }

}
