/*
 * A process-wide holder that publishes the latest record operation to every observer of one shared
 * LiveData.
 */
package com.zoho.crm.ui.mmi.component

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.ui.mmi.component.model.RecordOperation

object RecordOperationEvent {
    private val _recordOperationLiveData: MutableLiveData<RecordOperation> =
        MutableLiveData()
    val recordOperationLiveData: MutableLiveData<RecordOperation> = _recordOperationLiveData

    fun updateRecordOperation(recordOperation: RecordOperation) {
        // This uses setValue, so it must run on the main thread, and observers see only the most
        // recent value.
        _recordOperationLiveData.value = recordOperation
    }
}
