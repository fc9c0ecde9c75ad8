/*
 * Base for background tasks that carry their own input and output and report progress through data
 * binding: a subclass takes its input in a PrincipleData subclass, starts work in dispatch, stores
 * the outcome in a PrincipleResult subclass, then calls setTaskStatus, which raises the property
 * change that TaskObserver listens for.
 */
package com.zoho.sheet.android.reader.task.base

import androidx.databinding.BaseObservable

abstract class AbstractBaseTask<T: AbstractBaseTask.PrincipleResult> () : BaseObservable() {

    abstract class PrincipleData {

        /** Id of the requester the task's result is delivered to. */
        @JvmField
        var requesterId : String? = null

        private var dispatcherId : String? = null

        fun getDispatcherId() : String? = dispatcherId

        fun setDispatcherId(id : String?) {
            this.dispatcherId = id
        }
    }

    abstract class PrincipleResult {

        enum class ResultStatus {
            COMPLETED
        }

        private var dispatcherId : String? = null

        private var requesterId : String? = null

        private var resultStatus : ResultStatus? = null

        fun getDispatcherId() : String? = dispatcherId

        fun setDispatcherId(id : String?) {
            this.dispatcherId = id
        }

        fun getRequesterId() : String? = requesterId

        fun setRequesterId(id : String?) {
            this.requesterId = id
        }

        fun getResultStatus() : ResultStatus? = resultStatus

        fun setResultStatus(status : ResultStatus) {
            this.resultStatus = status
        }
    }

    /**
     * Assigning this field directly raises no change event; only setTaskStatus notifies listeners.
     */
    @JvmField
    var taskStatus : Int = 0

    /** Starts the task's work; each task runs its own service. */
    abstract fun dispatch()

    /**
     * The task subscriptions call this only after filling their result, so listeners never see a
     * half-built result.
     */
    fun setTaskStatus(status: Int){
        this.taskStatus = status
        // binding id of the taskStatus property
        notifyPropertyChanged(126)
    }

}
