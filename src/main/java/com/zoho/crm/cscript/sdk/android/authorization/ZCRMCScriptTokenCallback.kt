/*
 * Generic callback that receives either a result of type T or a ZCRMCScriptException.
 */
package com.zoho.crm.cscript.sdk.android.authorization

import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException

interface ZCRMCScriptTokenCallback<T> {
    fun completed(result:T)
    fun failed(exception: ZCRMCScriptException)
}
