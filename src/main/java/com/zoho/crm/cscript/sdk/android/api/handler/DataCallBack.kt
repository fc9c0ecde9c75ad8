/*
 * Callback that hands back a value of type V or a failure exception.
 */
package com.zoho.crm.cscript.sdk.android.api.handler

import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException

interface DataCallBack<V> {

    fun onSuccess(data: V)

    fun onFailed(exception: ZCRMCScriptException)
}
