/*
 * Receives a request's result as data of type A, or a DXEngineException.
 */
package com.zoho.crm.cscript_sdk.api

import com.zoho.crm.cscript_sdk.exception.DXEngineException

interface DataCallback<A> {

    fun onSuccess(data: A)
    fun onFailed(e: DXEngineException)

}
