/*
 * Wraps the SDK's callback-based getAllCustomViews in a suspend call and stores the returned list
 * in the shared customViews holder. The appointment and event loaders search that same holder by
 * view name, so it has to be filled before they run.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.ModuleAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal suspend fun loadCustomViews(
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    appointmentsModuleApiName: String,
    zcrmException: Ref.ObjectRef<ZCRMException?>
) {
    try {
        // The coroutine stays suspended until CustomViewsCallback resumes the continuation. An
        // exception it resumes with is thrown from this point.
        customViews.element =
            suspendCoroutine { continuation: Continuation<List<ZCRMCustomView>> ->
                val mModuleDelegate = ZCRMModuleDelegate(appointmentsModuleApiName)
                val mModuleAPIHandler = ModuleAPIHandler(mModuleDelegate)
                mModuleAPIHandler.getAllCustomViews(
                    true, CustomViewsCallback(continuation)
                )
            }
    } catch (ex: ZCRMException) {
        // Only ZCRMException is caught here, so any other exception reaches the caller instead of
        // becoming a generic error.
        zcrmException.element = ex
    }
}
