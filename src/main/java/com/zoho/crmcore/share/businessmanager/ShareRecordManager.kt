/*
 * Runs sharing operations for one record of one module on behalf of one account, and reports each
 * outcome to a caller-supplied subscription. Every public method goes through execute, which
 * signals the start and then launches the work. Each use case returns a ResultData: Success goes
 * to postData and Failure goes to postError. Reads and revokes reuse a payload-free parameter,
 * while sharing and updating build one that carries the given payload.
 */
package com.zoho.crmcore.share.businessmanager

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.share.ShareParam
import com.zoho.crmcore.share.ShareRecordPayload
import com.zoho.crmcore.share.entity.ShareRecordResult
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.usecase.GetSharingDetails
import com.zoho.crmcore.share.usecase.RevokeSharing
import com.zoho.crmcore.share.usecase.ShareRecord
import com.zoho.crmcore.share.usecase.UpdateSharingDetails
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareRecordManager(
    parentContext: CoroutineContext,
    val moduleApiName: String,
    val recordId: String,
    val account: Account,

    ) {
    /**
     * CoroutineScope adds its own Job when parentContext has none, so cancelling the Job in
     * parentContext cancels every operation still running here.
     */
    val coroutineScope = CoroutineScope(parentContext)
    /**
     * The payload is null here, and only getSharingDetails and revokeSharing use this shared
     * value.
     */
    val param = ShareParam(moduleApiName, recordId, null)

    /**
     * onFetchStarted runs synchronously on the calling thread before launch, so the start signal
     * always comes before any postData or postError from this call.
     */
    fun <T> execute(subscription: Subscription<T>, function: suspend () -> Unit) {
            subscription.onFetchStarted.invoke()
            coroutineScope.launch {
                function()
            }
    }

    fun getSharingDetails(subscription: Subscription<List<SharingDetail>>) {
        execute(subscription) {
            when (val result = GetSharingDetails.execute(param, account)) {
                is ResultData.Success -> {
                    subscription.postData(result.data)
                }
                is ResultData.Failure -> {
                    subscription.postError(result.errorInfo)
                }
            }
        }
    }

    fun revokeSharing(subscription: Subscription<ShareRecordResult>) {
        execute(subscription) {
            when (val result = RevokeSharing.execute(param, account)) {
                is ResultData.Success -> {
                    subscription.postData(result.data)
                }
                is ResultData.Failure -> {
                    subscription.postError(result.errorInfo)
                }
            }
        }
    }

    fun shareRecord(details: ShareRecordPayload, subscription: Subscription<List<ShareRecordResult>>) {
        execute(subscription) {
            // This local param shadows the field, so the payload applies to this call only and
            // never leaks into later reads or revokes.
            val param = ShareParam(moduleApiName, recordId, details)

            when (val result = ShareRecord.execute(param, account)) {
                is ResultData.Success -> {
                    subscription.postData(result.data)
                }
                is ResultData.Failure -> {
                    subscription.postError(result.errorInfo)
                }
            }
        }
    }

    fun updateSharingDetails(details: ShareRecordPayload, subscription: Subscription<List<ShareRecordResult>>) {
        execute(subscription) {
            val param = ShareParam(moduleApiName, recordId, details)

            // Same flow as shareRecord, but it goes through the update use case with the same
            // payload-bearing param.
            when (val result = UpdateSharingDetails.execute(param, account)) {
                is ResultData.Success -> {
                    subscription.postData(result.data)
                }
                is ResultData.Failure -> {
                    subscription.postError(result.errorInfo)
                }
            }
        }
    }
}
