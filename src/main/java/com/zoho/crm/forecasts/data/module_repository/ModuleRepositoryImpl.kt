/*
 * Implements ModuleRepository as a stateless singleton by bridging the SDK's callback-based
 * DataCallback API into suspend functions. Each method opens suspendCoroutine and starts one SDK
 * call. It resumes with the entity when completed fires, or rethrows the ZCRMException when failed
 * fires. The calling coroutine stays suspended until the SDK invokes one of those callbacks.
 */
package com.zoho.crm.forecasts.data.module_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetRecordCountParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetRecordParams
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object ModuleRepositoryImpl : ModuleRepository {

    /**
     * Builds a new ZCRMModuleDelegate from apiName on every call, so nothing is held between
     * calls.
     */
    override suspend fun getFields(
        apiName: String,
        useCache: Boolean
    ): List<ZCRMField> = suspendCoroutine { continuation ->
        val moduleDelegate = ZCRMModuleDelegate(apiName)
        // The same callback serves both the cached and the server path, so results and errors
        // reach the caller the same way on either path.
        val callback = object : DataCallback<BulkAPIResponse, List<ZCRMField>> {
            override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMField>) {
                continuation.resume(zcrmentity)
            }

            // The exception surfaces as a throw from the suspend call at the caller's resume
            // point.
            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }
        }
        // Cached fields when allowed, otherwise fetch fresh from the server
        if (useCache) moduleDelegate.getFields(callback)
        else moduleDelegate.getFieldsFromServer(callback)
    }

    override suspend fun getRecords(
        queryParams: GetRecordParams,
        module: ZCRMModuleDelegate
    ): ResponseWithInfo<List<ZCRMRecord>> =
        suspendCoroutine { continuation ->
            module.getRecords(queryParams, object : DataCallback<BulkAPIResponse, List<ZCRMRecord>> {
                // Pairs the record list with response.info so callers receive the metadata along
                // with the records.
                override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMRecord>) {
                    continuation.resume(
                        ResponseWithInfo(
                            data = zcrmentity, info = response.info
                        )
                    )
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWithException(exception)
                }

            })
        }

    /**
     * The flag is set on the caller's own params object before the request, so that object keeps
     * the changed flag after the call returns.
     */
    override suspend fun getRecordCount(
        queryParams: GetRecordCountParams,
        module: ZCRMModuleDelegate
    ): Long =
        suspendCoroutine { continuation ->
            queryParams.internalAddFiltersInBody = true
            module.getRecordCount(queryParams, object : DataCallback<APIResponse, Long> {
                override fun completed(
                    response: APIResponse, zcrmentity: Long
                ) {
                    // Only the count is passed on; the APIResponse itself is discarded.
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWithException(exception)
                }

            })
        }

}
