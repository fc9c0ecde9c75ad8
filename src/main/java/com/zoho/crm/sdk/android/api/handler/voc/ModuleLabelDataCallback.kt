/*
 * Supplies a module's plural label to a suspended caller through a DataCallback that delivers a
 * ZCRMModule. Both paths resume with a value and never with an exception. On success the value is
 * pluralLabel, which can be null because the continuation takes String?.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ModuleLabelDataCallback(
    private val continuation: Continuation<String?>,
    private val apiName : String
) : DataCallback<APIResponse, ZCRMModule> {

    override fun completed(response: APIResponse, zcrmentity: ZCRMModule) {
        continuation.resume(zcrmentity.pluralLabel)
    }

    // Falls back to the module's API name when the module can't be fetched
    override fun failed(exception: ZCRMException) {
        continuation.resume(apiName)
    }
}
