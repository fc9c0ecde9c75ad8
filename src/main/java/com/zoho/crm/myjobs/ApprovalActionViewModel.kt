/*
 * Sends an approval decision for one record, then downloads that record again and publishes the
 * outcome as a map through LiveData. updateApprovalProcess runs the status update and the download
 * on an IO coroutine. The download callback passes the update result to postApprovalDetailsUpdate,
 * together with the downloaded bundle, or null when the download reported an error.
 * postApprovalDetailsUpdate is the only writer of the private MutableLiveData, and it uses
 * postValue so that it can be called from a background thread.
 */
package com.zoho.crm.myjobs

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.approvalprocess.ApprovalProcessParams
import com.zoho.crmcore.approvalprocess.ModuleRecordParam
import com.zoho.crmcore.approvalprocess.entity.ApprovalActionResult
import com.zoho.crmcore.approvalprocess.usecase.UpdateApprovalStatusUseCase
import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApprovalActionViewModel(val coreSdkManager: CoreSdkManager) : ViewModel() {

    private val _approvalStatusUpdateResult = MutableLiveData<Map<String, *>>()
    val approvalStatusUpdateResult: LiveData<Map<String, *>> = _approvalStatusUpdateResult

    /**
     * moduleName selects the module for the download, while moduleApiName goes into the update
     * request; ownerName and delegateUserId may be null and are passed on unchanged.
     */
    fun updateApprovalProcess(moduleName: String ,moduleApiName: String, recordId: String, status: String, ownerName: String?, delegateUserId: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            val instance = coreSdkManager.getInstance().account
            val params = ApprovalProcessParams.UpdateApprovalActionParam(
                ModuleRecordParam(moduleApiName, recordId),
                status,
                delegateUserId
            )
            // The update finishes before the download starts, so the posted map carries the update
            // result even when the download fails.
            val approvalStatusDetails = UpdateApprovalStatusUseCase.execute(params, instance)
            val downloadUtil = RecordDownloadUtil
            downloadUtil.downloadRecord(ModuleHelper.getModule(moduleName), recordId, Bundle()) {
                    // Inside this callback, status is the download outcome, not the approval
                    // status string passed in.
                    status ->
                if (status.error == null) {
                    postApprovalDetailsUpdate(status.bundle, ownerName, approvalStatusDetails)
                } else {
                    postApprovalDetailsUpdate(null, ownerName, approvalStatusDetails)
                }
            }
        }
    }

    /**
     * On Success the map holds code, plus ownerName when it is non-null and approvalState and
     * APPROVAL_ACTIONS when a bundle is given; on Failure it holds only error.
     */
    fun postApprovalDetailsUpdate(
        bundle: Bundle?,
        ownerName: String?,
        approvalStatusDetails: ResultData<ApprovalActionResult>
    ) {
        when (approvalStatusDetails) {
            is ResultData.Success -> {
                // Example: a success with a null ownerName and a null bundle posts a map that
                // holds only code.
                _approvalStatusUpdateResult.postValue(
                    buildMap<String, Any?> {
                        put("code", approvalStatusDetails.data.code)
                        ownerName?.let {
                            put("ownerName", it)
                        }
                        bundle?.let {
                            put("approvalState", it.getOrFallback("approvalState", "") as String)
                            put("APPROVAL_ACTIONS", it.getOrFallback("APPROVAL_ACTIONS", "") as String)
                        }
                    }
                )
            }

            is ResultData.Failure -> {
                val orgId = approvalStatusDetails.account.orgId
                val errorInfo = approvalStatusDetails.errorInfo
                // The session check runs before the error is posted, using the org id of the
                // account carried in the failure.
                ErrorHandler.logoutIfSessionError(errorInfo, orgId)
                _approvalStatusUpdateResult.postValue(mapOf("error" to errorInfo))
            }
        }
    }
}
