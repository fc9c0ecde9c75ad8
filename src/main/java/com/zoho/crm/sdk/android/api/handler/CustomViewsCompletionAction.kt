/*
 * Runs once the custom-view request and the field-delegate request have both reported back,
 * reading their results and errors from the Ref boxes the other callbacks fill in. It then does
 * one of three things: reports a single error, retries the custom views, or builds ZCRMCustomView
 * objects from the response and fields and may store the response through CacheDBHandler. The
 * boxes must be written before invoke runs.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.jvm.internal.Ref

import org.json.JSONException

class CustomViewsCompletionAction(
    val cvException: Ref.ObjectRef<ZCRMException>,
    val fieldsException: Ref.ObjectRef<ZCRMException>,
    val dbException: Ref.ObjectRef<ZCRMException>,
    val cvResponse: Ref.ObjectRef<BulkAPIResponse>,
    val fieldList: Ref.ObjectRef<List<ZCRMFieldDelegate>>,
    val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMCustomView>>,
    val handler: ModuleAPIHandler
) : Function0<Unit> {
    override operator fun invoke() {
        val ex: ZCRMException? = cvException.element
        val instance = handler
        val finalDBException = dbException
        val finalFieldException = fieldsException
        val finalDataCallBack = dataCallback
        // Errors are checked in a fixed order: dbException first, then cvException, then
        // fieldsException. If a cache error and a field error are both set, only the retry
        // happens.
        if (ex != null || finalFieldException.element != null || finalDBException.element != null) {
            // A failed cache read is retried without the cache
            if (finalDBException.element != null) {
                instance.getAllCustomViews(false, finalDataCallBack)
                return
            } else if (ex != null) {
                finalDataCallBack.failed(ex)
                return
            } else {
                val exc = finalFieldException.element
                // This branch is reached only when fieldsException is set, because the earlier
                // branches handle every other error case.
                finalDataCallBack.failed(exc as ZCRMException)
                return
            }
        } else if (cvResponse.element != null && fieldList.element != null) {
            try {
                val response = cvResponse.element as BulkAPIResponse
                val jsonResponse = response.responseJSON
                val fields = fieldList.element as List<ZCRMFieldDelegate>
                // The caller is told before the cache write, so if getAllCustomViews throws, both
                // completed and the write are skipped.
                finalDataCallBack.completed(
                    response,
                    instance.getAllCustomViews(jsonResponse, fields)
                )
                val cacheFlavour =
                    instance.cacheFlavour
                // FORCE_CACHE writes even when caching is disabled in the configs. Otherwise, the
                // write needs caching enabled and any flavour other than NO_CACHE.
                if ((cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE) || (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) {
                    CacheDBHandler().insertMetaData(
                        instance.getURL(),
                        (cvResponse.element as BulkAPIResponse).responseJSON,
                        12
                    )
                }
            } catch (ex: JSONException) {
                ZCRMLogger.logError(ex)
                val err = ZCRMException("SDK_INTERNAL_ERROR", ex.toString())
                err.originalException = ex
                finalDataCallBack.failed(err)
            } catch (ex: ZCRMException) {
                ZCRMLogger.logError(ex)
                finalDataCallBack.failed(ex)
            }
        }
    }
}
