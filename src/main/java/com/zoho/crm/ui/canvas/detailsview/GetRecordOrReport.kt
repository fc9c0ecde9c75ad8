/*
 * Fetches a record's detail and chooses the view model's crmModule from it. A DetailHeader payload
 * is handled as a report, and any other payload as a normal module record. Work starts on
 * viewModelScope and onNext hops to Main. A later onSuccess callback then passes the ZCRMRecord to
 * initCRMValues on Default.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.tryOrExceptSuspend
import com.zoho.crmcore.base.executor.FlowResultBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs on viewModelScope. A non-null value returned by tryOrExceptSuspend is treated as the
 * exception and passed to onRecordFetchError.
 */
fun CanvasDetailsViewModel.getRecord(
    moduleName: String,
    recordId: String,
    onSuccess: suspend () -> Unit
) {
    viewModelScope.launch {
        tryOrExceptSuspend {
            val moduleAPIName = ModuleAPIName(moduleName)
            val recordId = RecordId(recordId)

            val detailRecord: FlowResultBlock = CRMDetailRecord(moduleAPIName, recordId).getRecordDetail()
            detailRecord.onNext = { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    result.data?.also {
                        if (it is DetailHeader) {
                            // For a report header, moduleName must match the entity stored for
                            // this id. A mismatch reports an error, but crmModule is still
                            // assigned on the next line.
                            if (moduleName != DatabaseUtil.getEntityFromReportId(recordId.toString())) {
                                onRecordFetchError(Exception("Invalid Process Action"))
                            }
                            crmModule = ModuleHelper.getReportModuleFromReportId(it)
                        } else {
                            crmModule = ModuleHelper.getModule(moduleName)
                            // onSuccess runs only in the non-report branch.
                            onSuccess()
                        }
                        // This onSuccess handler is installed only after onNext has seen non-null
                        // data.
                        result.onSuccess = { data ->
                            CoroutineScope(Dispatchers.Default).launch {
                                initCRMValues(zcrmRecord = data as ZCRMRecord)
                            }
                        }
                    }
                }
            }
        }?.also { e ->
            onRecordFetchError(e as Exception)
        }
    }
}
